/*
 * Acts as a passive view over CartDetailPresenter. init wires the dish list and four buttons
 * through one onClick, then starts the presenter, which pushes address, dishes, price breakdown
 * and wallet back through the show methods. The adapter's item list is the screen's working copy
 * of the cart: updateItemQuantity and removeItem edit it in place, and isCartEmpty reads it to
 * decide whether a failed count warrants the too-far dialog. The address field holds the shown
 * delivery location. Changing it goes through SelectLocationActivity and then a presenter reload.
 * A placed order opens the tracking screen, and showOrderSuccess returns RESULT_OK and closes.
 */
package com.ralritix.dn.food.ui.cartdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.OrderDetailModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.ralritix.dn.food.data.source.remote.model.WalletModel
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.custom.MerchantTooFarDialog
import com.ralritix.dn.food.ui.journey.JourneyActivity
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback
import com.squareup.picasso.Picasso

/**
 * Cart and checkout: delivery address and note, the dishes (a tap edits one), the prices the
 * server counts, the payment method with its balance, and the order button. A placed order opens
 * its tracking screen.
 */
class CartDetailActivity : BaseMvpActivity<CartDetailPresenter>(), CartDetailView, View.OnClickListener {

    /**
     * All of these are lateinit views bound from the layout, so reading one before binding throws.
     */
    @BindView(R.id.btn_back) lateinit var btnBack: ImageView
    @BindView(R.id.tv_address_name) lateinit var tvAddressName: TextView
    @BindView(R.id.tv_address_detail) lateinit var tvAddressDetail: TextView
    @BindView(R.id.container_content) lateinit var containerContent: View
    @BindView(R.id.container_button) lateinit var containerButton: View
    @BindView(R.id.tv_merchant_name) lateinit var tvMerchantName: TextView
    @BindView(R.id.tv_estimated_order_time_and_distance) lateinit var tvEstimatedOrderTimeAndDistance: TextView
    @BindView(R.id.rv_order_details) lateinit var rvOrderDetails: RecyclerView
    @BindView(R.id.tv_sub_total) lateinit var tvSubTotal: TextView
    @BindView(R.id.tv_delivery_fee) lateinit var tvDeliveryFee: TextView
    @BindView(R.id.container_discount) lateinit var containerDiscount: View
    @BindView(R.id.tv_discount) lateinit var tvDiscount: TextView
    @BindView(R.id.tv_total) lateinit var tvTotal: TextView
    @BindView(R.id.container_voucher) lateinit var containerVoucher: View
    @BindView(R.id.tv_voucher) lateinit var tvVoucher: TextView
    @BindView(R.id.tv_total_by_payment_method) lateinit var tvTotalByPaymentMethod: TextView
    @BindView(R.id.tv_payment_method_name) lateinit var tvPaymentMethodName: TextView
    @BindView(R.id.img_payment_method) lateinit var imgPaymentMethod: ImageView
    @BindView(R.id.btn_change_address) lateinit var btnChangeAddress: TextView
    @BindView(R.id.btn_add_more) lateinit var btnAddMore: TextView
    @BindView(R.id.edt_address_note) lateinit var edtAddressNote: EditText
    @BindView(R.id.img_payment_method_wallet) lateinit var imgPaymentMethodWallet: ImageView
    @BindView(R.id.tv_selected_wallet_balance) lateinit var tvSelectedWalletBalance: TextView
    @BindView(R.id.btn_order) lateinit var btnOrder: Button

    /**
     * Assigned from outside this class. init uses it immediately, so it must be set before init
     * runs.
     */
    override lateinit var presenter: CartDetailPresenter

    /**
     * One reused add-to-cart dialog assigned from outside. showMerchantMenu refills its arguments
     * before each show.
     */
    lateinit var dialog: AddToCartDialog

    /**
     * A single instance for this activity, so the isAdded check keeps it from being shown twice.
     */
    private val merchantTooFarDialog = MerchantTooFarDialog()

    /**
     * Set only by showVoucher. onActivityResult overwrites this same object's fields, so until the
     * presenter has shown an address, a picked address is not stored, though the reload still
     * runs.
     */
    private var address: LocationModel? = null

    /**
     * Tapping a dish hands it to presenter.addOrderDetail. Each row shows "qty x name", then the
     * note only when not blank, then the line subtotal, falling back to the unit price. For
     * example, qty 2, name Soup, subtotal null and menuPaidPrice "15000" show "2x Soup" and
     * money("15000").
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<OrderDetailModel> {
        presenter.addOrderDetail(it)
    }) { v, detail ->
        v.bindRow("${detail.qty}x ${detail.menuName}", detail.note?.takeIf { it.isNotBlank() },
            money(detail.subtotalMenuPaidPrice ?: detail.menuPaidPrice))
    }

    override val layoutResId: Int
        get() = R.layout.activity_cart_detail

    override fun init() {
        super.init()
        presenter.attachView(this)
        // The picture used when showEmptyCart switches the content to its no-data state.
        setNoDataResourceImpl(DrawableIds.img_empty_state_cart)
        rvOrderDetails.layoutManager = LinearLayoutManager(this)
        rvOrderDetails.adapter = adapter
        // All four buttons share onClick, which tells them apart by view id.
        listOf(btnBack, btnChangeAddress, btnAddMore, btnOrder).forEach { it.setOnClickListener(this) }
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back and add-more both end in onDialogDismiss. What follows is decided by the
            // presenter.
            btnBack.id, btnAddMore.id -> presenter.onDialogDismiss()
            // The current address goes along as "location"; it is null if showVoucher has not run
            // yet.
            btnChangeAddress.id ->
                startActivityForResult(Intent(this, SelectLocationActivity::class.java).putExtra("location", address), REQUEST_CHANGE_ADDRESS)
            btnOrder.id -> presenter.createOrder()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Parsed before the request code is checked, but only an OK result for
        // REQUEST_CHANGE_ADDRESS with a non-null location is acted on.
        val selected = data?.getParcelableExtra<LocationModel>("location")
        if (requestCode == REQUEST_CHANGE_ADDRESS && resultCode == Activity.RESULT_OK && selected != null) {
            // The address is the app-wide delivery location, changed in place for every screen.
            address?.apply {
                name = selected.name
                this.address = selected.address
                coordinate = selected.coordinate
            }
            // Runs even when address was null and nothing was copied.
            presenter.reloadCart()
        }
    }

    /**
     * Prefixes the currency label to the formatted amount. How null or non-numeric strings come
     * out depends on FormatUtils.formatNumber.
     */
    private fun money(amount: String?): String = getString(R.string.lbl_money) + FormatUtils.formatNumber(amount)

    /**
     * Shows the delivery address.
     */
    override fun showVoucher(item: LocationModel) {
        address = item
        tvAddressName.text = item.name
        tvAddressDetail.text = item.address
    }

    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, containerContent)
    }

    override fun showLoading() {
        setLoadingContent(false, null)
    }

    /**
     * The cart could not be counted. When it held dishes, the restaurant is too far from the
     * (changed) delivery address: cancel the order, or go on with another address.
     */
    override fun showMerchantTooFar() {
        // Loading ends either way. The dialog appears only if some dish still has a positive
        // quantity and the dialog is not already up.
        setLoadingContent(false, null)
        if (!isCartEmpty() && !merchantTooFarDialog.isAdded) {
            merchantTooFarDialog.show(supportFragmentManager, "MerchantTooFarDialog", object : MerchantTooFarDialog.OnMerchantTooFarListener {
                override fun onCancelOrder() = presenter.onDialogDismiss()
                // Continue reuses the change-address click, opening the picker with the current
                // address.
                override fun onContinue() = onClick(btnChangeAddress)
            })
        }
    }

    /**
     * True for an empty list as well as when every dish has qty 0 or less, since all on an empty
     * list is true.
     */
    override fun isCartEmpty(): Boolean = adapter.items.all { it.qty <= 0 }

    override fun showEmptyCart() {
        // The content switches to the empty-cart state and the order buttons are hidden.
        setNoDataImpl(true, containerContent)
        containerButton.visibility = View.GONE
    }

    /**
     * An emptied cart shows the empty state.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) showEmptyCart()
    }

    override fun setOrderButtonEnabled(b: Boolean) {
        btnOrder.isEnabled = b
    }

    override fun showOrderCount(countVoucherRespModel: CountOrderRespModel) {
        // A successful count clears the empty state and brings the order buttons back.
        setNoDataImpl(false, containerContent)
        containerButton.visibility = View.VISIBLE
        with(countVoucherRespModel) {
            tvMerchantName.text = merchantName
            // Joins time and distance with a bullet, leaving out null parts. Distance counts only
            // if it parses as a number. For example, "20 min" with "1.5" gives "20 min • " plus
            // lbl_merchant_distance filled with 1.5, while distance "far" gives just "20 min".
            tvEstimatedOrderTimeAndDistance.text = listOfNotNull(estimatedTime, distance?.toDoubleOrNull()?.let { getString(R.string.lbl_merchant_distance, it) }).joinToString(" \u2022 ")
            tvSubTotal.text = money(totalFoodPrice)
            // The paid delivery fee wins over the list price when present.
            tvDeliveryFee.text = money(deliveryPaid ?: deliveryPrice)
            val discount = FormatUtils.parseDecimal(totalFoodDiscount)
            // Hidden when the discount is null, unparsable or zero. signum treats 0.00 as zero,
            // which BigDecimal.equals against ZERO would not because it compares scale.
            containerDiscount.visibility = if (discount == null || discount.signum() == 0) View.GONE else View.VISIBLE
            // The text is set even when its row is hidden.
            tvDiscount.text = "-" + money(totalFoodDiscount)
            containerVoucher.visibility = if (promoCode.isNullOrBlank()) View.GONE else View.VISIBLE
            tvVoucher.text = promoCode
            // Adds food paid and delivery (paid, else list price), counting any missing or
            // unparsable part as zero. For example, food "50000" plus delivery null/"10000" gives
            // 60000. The discount is not subtracted here; only totalFoodPaid enters the sum.
            val total = (FormatUtils.parseDecimal(totalFoodPaid) ?: java.math.BigDecimal.ZERO)
                .add(FormatUtils.parseDecimal(deliveryPaid ?: deliveryPrice) ?: java.math.BigDecimal.ZERO)
            tvTotal.text = getString(R.string.lbl_money) + FormatUtils.formatDecimal(total)
            // The payment section repeats the same total text.
            tvTotalByPaymentMethod.text = tvTotal.text
            tvPaymentMethodName.text = paymentMethod?.name
            // The logo loads only when non-blank. Otherwise the image view keeps whatever it
            // showed before.
            paymentMethod?.logo?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it).into(imgPaymentMethod) }
        }
    }

    override fun showOrderDetails(orderDetail: List<OrderDetailModel>) {
        adapter.setItems(orderDetail)
    }

    override fun showWalletBalance(item: WalletModel, point: String?) {
        // The wallet row shows the balance. A non-null point overwrites the payment method name
        // set by showOrderCount.
        tvSelectedWalletBalance.text = money(item.amount)
        point?.let { tvPaymentMethodName.text = it }
    }

    override fun showMerchantMenu(merchantMenuModel: MerchantMenuModel) {
        // This reused dialog is ignored while it is already showing.
        if (dialog.isAdded) return
        // The arguments are replaced on each show, with the chosen menu under "data".
        dialog.arguments = Bundle().apply { putParcelable("data", merchantMenuModel) }
        // Quantity edits made in the dialog go to presenter.updateQuantity with the menu id.
        dialog.show(supportFragmentManager, AddToCartDialog.tagName,
            AddToCartDialog.OnEditCartListener { menuId, qty -> presenter.updateQuantity(menuId, qty) })
    }

    override fun updateItemQuantity(id: Long?, amount: Int) {
        // Matches by menuId. If several lines share one menu, only the first changes, and an
        // unknown id changes nothing.
        val index = adapter.items.indexOfFirst { it.menuId == id }
        if (index >= 0) {
            // Edited in the adapter's own list, so isCartEmpty sees the new value. A qty of 0
            // keeps the row.
            adapter.items[index].qty = amount
            adapter.notifyItemChanged(index)
        }
    }

    override fun removeItem(variantOrdrlinId: Long) {
        // Matches by the line's id, not its menuId as updateItemQuantity does.
        val index = adapter.items.indexOfFirst { it.id == variantOrdrlinId }
        if (index >= 0) {
            // Removing and notifying at the same index keeps the list and its animation in step.
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * Reloads the cart, e.g. after the delivery address changed.
     */
    override fun showEmptyState() {
        presenter.start()
    }

    /**
     * The order was placed: opens its tracking screen.
     */
    override fun showOrderDetail(orderDetailModel: OrderWithDetailModel) {
        // The whole order and its id travel as two separate extras.
        startActivity(Intent(this, JourneyActivity::class.java)
            .putExtra("order", orderDetailModel)
            .putExtra("orderId", orderDetailModel.id))
    }

    override fun showOrderSuccess() {
        // RESULT_OK carries no data here.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returns -1 when the caller gave no orderId extra.
     */
    override fun getOrderId(): Long = intent.getLongExtra("orderId", -1)

    /**
     * Trimmed, so a note of only spaces comes out empty.
     */
    override fun getNote(): String = edtAddressNote.text.toString().trim()

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code onActivityResult matches for address changes.
         */
        private const val REQUEST_CHANGE_ADDRESS = 1006
    }
}
