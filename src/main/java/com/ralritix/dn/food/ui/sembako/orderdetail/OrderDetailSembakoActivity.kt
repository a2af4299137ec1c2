/*
 * Screen for a single grocery order, driven by its presenter through the view callbacks. init
 * attaches the view, sets up the product list and the three click listeners, and then calls start.
 * The presenter reads the id through getOrderId, fills the header with showOrderInfo and the
 * products with showOrderDetails, and toggles the driver and payment sections. Button taps go to
 * the presenter, which answers with showOrderNumber for the QR dialog or showDriverPhone for the
 * dialler.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.sembako.OrderDetailSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog
import com.ralritix.dn.food.util.FormatUtils
import com.squareup.picasso.Picasso
import org.threeten.bp.format.DateTimeFormatter

/**
 * One grocery order: status, time, number and QR code, payment, products, voucher, total and the
 * driver with a call button. Extra: "orderId"; pull to refresh loads it again.
 */
class OrderDetailSembakoActivity : BaseMvpActivity<OrderDetailContract>(), OrderDetailSembakoView, View.OnClickListener {

    @BindView(R.id.container_root)
    lateinit var containerRoot: View

    @BindView(R.id.container_content)
    lateinit var containerContent: View

    @BindView(R.id.tv_order_status)
    lateinit var tvOrderStatus: TextView

    @BindView(R.id.tv_order_date_time)
    lateinit var tvOrderDateTime: TextView

    @BindView(R.id.tv_order_number)
    lateinit var tvOrderNumber: TextView

    @BindView(R.id.btn_show_order_qr)
    lateinit var btnShowOrderQr: TextView

    @BindView(R.id.container_payment_method)
    lateinit var containerPaymentMethod: View

    @BindView(R.id.tv_payment_method_name)
    lateinit var tvPaymentMethodName: TextView

    @BindView(R.id.tv_sub_total)
    lateinit var tvSubtotal: TextView

    @BindView(R.id.tv_voucher_code)
    lateinit var tvVoucherCode: TextView

    @BindView(R.id.tv_total)
    lateinit var tvTotal: TextView

    @BindView(R.id.container_driver)
    lateinit var containerDriver: View

    @BindView(R.id.img_driver)
    lateinit var imgDriver: ImageView

    @BindView(R.id.tv_driver_name)
    lateinit var tvDriverName: TextView

    @BindView(R.id.tv_driver_phone)
    lateinit var tvDriverPhone: TextView

    @BindView(R.id.btn_call)
    lateinit var btnCall: ImageView

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.rv_order_details_list)
    lateinit var rvOrderDetailsList: RecyclerView

    override lateinit var presenter: OrderDetailContract

    lateinit var orderQRCodeDialog: OrderQRCodeDialog

    /**
     * Product rows take no click callback. The price column uses the line subtotal and falls back
     * to the unit price; if both are null, money returns null and the column gets null.
     */
    private val adapter = ItemListAdapter<OrderDetailSembakoModel>(R.layout.item_food_row, null) { v, item ->
        v.bindRow(item.menuName, "${item.qty} x", money(item.subtotalMenuPaidPrice ?: item.menuPaidPrice))
    }

    override val layoutResId: Int
        get() = R.layout.activity_order_detail_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_order)
        rvOrderDetailsList.layoutManager = LinearLayoutManager(this)
        rvOrderDetailsList.adapter = adapter
        btnBack.setOnClickListener(this)
        btnShowOrderQr.setOnClickListener(this)
        btnCall.setOnClickListener(this)
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each tap only forwards to the presenter; this screen decides nothing on its own.
            btnBack.id -> presenter.hideLoading()
            btnShowOrderQr.id -> presenter.showOrderQRCode()
            btnCall.id -> presenter.shareOrder()
        }
    }

    /**
     * Puts the money label before the formatted amount. A null amount stays null instead of
     * showing the label alone.
     */
    private fun money(amount: String?): String? =
        amount?.let { getString(R.string.lbl_money) + FormatUtils.formatNumber(it) }

    /**
     * Shows the driver part when a driver has the order.
     */
    override fun showLoading(show: Boolean) {
        containerDriver.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOrderDetails(listOrderDetailSembako: List<OrderDetailSembakoModel>) {
        adapter.setItems(listOrderDetailSembako)
    }

    /**
     * Shows the payment part when the order has a payment method.
     */
    override fun showPaymentLoading(show: Boolean) {
        containerPaymentMethod.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOrderNotFound() {
        showMessage(getString(R.string.msg_order_id_not_found))
    }

    /**
     * Calls the driver.
     */
    override fun showDriverPhone(phone: String) {
        // ACTION_DIAL opens the dialler with the number filled in but does not place the call, so
        // no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun getOrderId(): String? = intent.getStringExtra("orderId")

    /**
     * Nullable fields fall back in order: the order's own driver name and phone come before the
     * nested driver's, and the delivery voucher code comes before the promo code. A null orderCode
     * leaves its text view empty rather than showing a bare label.
     */
    override fun showOrderInfo(order: OrderSembakoModel) {
        tvOrderStatus.text = order.orderStatusName
        // A null createdAt leaves the text empty. The month abbreviation follows the default
        // locale that ofPattern uses.
        tvOrderDateTime.text = order.createdAt?.format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm"))
        tvOrderNumber.text = order.orderCode?.let { getString(R.string.lbl_order_number, it) }
        tvPaymentMethodName.text = order.payment?.name
        tvSubtotal.text = money(order.totalFoodPrice)
        tvVoucherCode.text = order.voucherCodeDelivery ?: order.promoCode
        tvTotal.text = money(order.totalFoodPaid)
        tvDriverName.text = order.driverName ?: order.driver?.name
        tvDriverPhone.text = order.driverPhone ?: order.driver?.phone
        val photo = order.driver?.photo
        // A null or blank photo URL is not handed to Picasso; the default avatar is set directly.
        // Otherwise the default avatar serves as the placeholder while the photo loads.
        if (photo.isNullOrBlank()) {
            imgDriver.setImageResource(DrawableIds.img_default_user)
        } else {
            Picasso.get().load(photo).placeholder(DrawableIds.img_default_user).into(imgDriver)
        }
    }

    override fun hideOrderQrCode() {
        btnShowOrderQr.visibility = View.GONE
    }

    /**
     * Shows the QR code of the order number for pickup at the store.
     */
    override fun showOrderNumber(orderNumber: String) {
        // The isAdded check stops a second tap from showing the same dialog instance again while
        // it is already added.
        if (!orderQRCodeDialog.isAdded) {
            // The arguments are set before show, because the dialog reads orderNumber from them
            // once it starts.
            orderQRCodeDialog.arguments = Bundle().apply { putString("orderNumber", orderNumber) }
            orderQRCodeDialog.show(supportFragmentManager, OrderQRCodeDialog::class.java.simpleName)
        }
    }

    override fun setInteractive(isInteractive: Boolean) {
        // The whole content container is passed rather than only the list, so the header and
        // totals follow the same loading state.
        setLoadingContent(isInteractive, containerContent)
    }

    /**
     * An order that could not be loaded shows the empty picture.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        // The whole content container is passed, so the header and totals are covered along with
        // the product list.
        setNoDataImpl(isRefreshing, containerContent)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
