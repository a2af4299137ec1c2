/*
 * Displays one food order: its number, the ordered dishes, a price breakdown and the payment
 * method. The presenter reads the parcelable extra "order" or the id extra "orderId" through
 * getOrder and getOrderId. It then calls back showOrder, showSummary and showOrderDetails.
 * showOrder and showSummary both fill the same price views through showAmounts, so whichever runs
 * last decides what is shown. The cancel button is visible only for cancelable orders and goes
 * through the presenter to cancelOrder, which sets a result for the caller before navigating.
 */
package com.ralritix.dn.food.ui.orderdetail

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.OrderDetailModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.util.FormatUtils
import java.math.BigDecimal

/**
 * Detail of the order of extra "order" (or fetched by extra "orderId"): number, dishes, prices,
 * payment method, and the cancel button while the order can still be cancelled.
 */
class OrderDetailActivity : BaseMvpActivity<OrderDetailPresenter>(), OrderDetailView {

    @BindView(R.id.btn_back) lateinit var btnBack: ImageView
    @BindView(R.id.tv_order_number) lateinit var tvOrderNumber: TextView
    @BindView(R.id.rv_order_list) lateinit var rvOrderList: RecyclerView
    @BindView(R.id.tv_sub_total) lateinit var tvSubTotal: TextView
    @BindView(R.id.tv_delivery_fee) lateinit var tvDeliveryFee: TextView
    @BindView(R.id.tv_lbl_discount) lateinit var tvLblDiscount: TextView
    @BindView(R.id.tv_discount) lateinit var tvDiscount: TextView
    @BindView(R.id.tv_total) lateinit var tvTotal: TextView
    @BindView(R.id.container_voucher) lateinit var containerVoucher: View
    @BindView(R.id.tv_voucher_amount) lateinit var tvVoucherAmount: TextView
    @BindView(R.id.tv_total_amount_paid) lateinit var tvTotalAmountPaid: TextView
    @BindView(R.id.tv_payment_method) lateinit var tvPaymentMethod: TextView
    @BindView(R.id.btn_cancel) lateinit var btnCancel: Button

    override lateinit var presenter: OrderDetailPresenter

    /**
     * No click callback is given, so dish rows do not respond to taps. Each row shows quantity and
     * name, such as "2x Soup", and the note only when it is not blank. It also shows the line
     * subtotal, falling back to the unit paid price when there is no subtotal.
     */
    private val adapter = ItemListAdapter<OrderDetailModel>(R.layout.item_food_row, null) { v, detail ->
        v.bindRow("${detail.qty}x ${detail.menuName}", detail.note?.takeIf { it.isNotBlank() },
            money(detail.subtotalMenuPaidPrice ?: detail.menuPaidPrice))
    }

    override val layoutResId: Int
        get() = R.layout.activity_order_detail

    override fun init() {
        super.init()
        presenter.attachView(this)
        rvOrderList.layoutManager = LinearLayoutManager(this)
        rvOrderList.adapter = adapter
        btnBack.setOnClickListener { presenter.showLoading() }
        // Prefers the id extra and falls back to the parcelled order's id. If neither exists, the
        // tap does nothing.
        btnCancel.setOnClickListener { (orderId ?: getOrder()?.id)?.let { presenter.showOrder(it) } }
        presenter.start()
    }

    /**
     * Prefixes the money label to the formatted amount. How a null amount is rendered is up to
     * FormatUtils.formatNumber.
     */
    private fun money(amount: String?): String = getString(R.string.lbl_money) + FormatUtils.formatNumber(amount)

    override fun showOrderDetails(orderDetails: List<OrderDetailModel>) {
        adapter.setItems(orderDetails)
    }

    override fun loadOrderDetail(id: Long) {
        presenter.start()
    }

    override fun getOrder(): OrderWithDetailModel? = intent.getParcelableExtra("order")

    /**
     * The -1 default marks a missing extra, so any negative id is treated as absent and returned
     * as null, while 0 is kept.
     */
    override fun getOrderId(): Long? = intent.getLongExtra("orderId", -1).takeIf { it >= 0 }

    override fun showOrder(order: OrderWithDetailModel) {
        // Uses the order code, or the numeric id as text when there is no code.
        tvOrderNumber.text = getString(R.string.lbl_order_number, order.orderCode ?: order.id?.toString())
        tvPaymentMethod.text = order.payment?.name
        btnCancel.visibility = if (order.isCancelable) View.VISIBLE else View.GONE
        // The delivery amount actually paid takes precedence over the listed delivery price.
        showAmounts(order.totalFoodPrice, order.deliveryPaid ?: order.deliveryPrice, order.totalFoodDiscount, order.promoCode, order.totalFoodPaid)
    }

    override fun showSummary(summary: CountOrderRespModel?) {
        summary?.run { showAmounts(totalFoodPrice, deliveryPaid ?: deliveryPrice, totalFoodDiscount, promoCode, totalFoodPaid) }
    }

    private fun showAmounts(subTotal: String?, deliveryFee: String?, discount: String?, voucher: String?, foodPaid: String?) {
        tvSubTotal.text = money(subTotal)
        tvDeliveryFee.text = money(deliveryFee)
        // The discount label and amount show only for a nonzero parsed discount. A value that
        // parseDecimal turns into null counts as zero and hides both views.
        val hasDiscount = (FormatUtils.parseDecimal(discount)?.signum() ?: 0) != 0
        tvLblDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
        tvDiscount.visibility = tvLblDiscount.visibility
        tvDiscount.text = "-" + money(discount)
        containerVoucher.visibility = if (voucher.isNullOrBlank()) View.GONE else View.VISIBLE
        tvVoucherAmount.text = voucher
        // The total is food paid plus delivery, with each replaced by zero when parseDecimal gives
        // null. For example, 50000 food paid and 10000 delivery show 60000 in both total views.
        // The discount is not subtracted here.
        val total = (FormatUtils.parseDecimal(foodPaid) ?: BigDecimal.ZERO).add(FormatUtils.parseDecimal(deliveryFee) ?: BigDecimal.ZERO)
        tvTotal.text = getString(R.string.lbl_money) + FormatUtils.formatDecimal(total)
        tvTotalAmountPaid.text = tvTotal.text
    }

    override fun setLoading(value: Boolean) {
        setLoadingContent(value, null)
    }

    /**
     * Opens the cancellation of the order; the order list of the caller is reloaded.
     */
    override fun cancelOrder(id: Long) {
        // The result is set before navigating, so RESULT_ORDER_CHANGED with the id under "orderId"
        // is in place whenever this activity finishes.
        setResult(RESULT_ORDER_CHANGED, Intent().putExtra("orderId", id))
        navigateToCancelOrderImpl(id)
    }

    override fun showEmptyState() {
        showMessage(getString(R.string.err_order_data_not_found))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Custom result code, distinct from Activity.RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_ORDER_CHANGED = 4943
    }
}
