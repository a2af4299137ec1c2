/*
 * Keeps the grocery cart in menuItems, filled from the "menus" extra or left empty, and copies it
 * into the activity result each time setMenuItems runs. The presenter drives the screen through
 * paired setters and getters. It reads the store from the "data" extra, plus the chosen address,
 * the voucher, the order button state and the refreshing, error and loading flags. It writes the
 * server prices through showAddressDetails. Row taps open AddToCartSembakoDialog, whose changes go
 * back through onMenuChanged to the presenter, which can then call updateMenu or removeMenu. An OK
 * result from SelectLocationActivity restarts the presenter with the picked address. refreshCart
 * ends the flow by opening VerifyOtpActivity, returning an empty cart and finishing.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog
import com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpActivity
import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback

/**
 * Grocery cart and checkout: delivery address, the store, its products, a voucher, the prices
 * counted by the server, and the order button. Extras: "data" (the store) and "menus" (the
 * products in the cart); the products go back as the result "menus".
 */
class CartDetailSembakoActivity : BaseMvpActivity<CartDetailSembakoContract>(), CartDetailSembakoView,
    View.OnClickListener, AddToCartSembakoDialog.OnMenuChangedListener, VerifyVoucherDialog.OnVoucherSubmittedListener {

    @BindView(R.id.container_content)
    lateinit var containerContent: View

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.sr_refresh_cart)
    lateinit var srRefreshCart: SwipeRefreshLayout

    @BindView(R.id.btn_change_address)
    lateinit var btnChangeAddress: TextView

    @BindView(R.id.edt_address_note)
    lateinit var edtAddressNote: EditText

    @BindView(R.id.rv_order_details)
    lateinit var rvOrderDetails: RecyclerView

    @BindView(R.id.btn_voucher)
    lateinit var btnVoucher: Button

    @BindView(R.id.container_voucher)
    lateinit var containerVoucher: View

    @BindView(R.id.tv_voucher_code)
    lateinit var tvVoucherCode: TextView

    @BindView(R.id.tv_sub_total)
    lateinit var tvSubTotal: TextView

    @BindView(R.id.tv_total)
    lateinit var tvTotal: TextView

    @BindView(R.id.tv_total2)
    lateinit var tvTotal2: TextView

    @BindView(R.id.btn_order)
    lateinit var btnOrder: Button

    @BindView(R.id.tv_merchant_name)
    lateinit var tvMerchantName: TextView

    @BindView(R.id.tv_merchant_distance)
    lateinit var tvMerchantDistance: TextView

    @BindView(R.id.tv_address_name)
    lateinit var tvAddressName: TextView

    @BindView(R.id.tv_address_detail)
    lateinit var tvAddressDetail: TextView

    @BindView(R.id.container_err_msg)
    lateinit var containerErrMsg: View

    @BindView(R.id.tv_err_msg)
    lateinit var tvErrMsg: TextView

    @BindView(R.id.btn_close_err_msg)
    lateinit var btnCloseErrMsg: ImageView

    @BindView(R.id.container_delivery_fee)
    lateinit var containerDeliveryFee: View

    @BindView(R.id.tv_delivery_fee)
    lateinit var tvDeliveryFee: TextView

    @BindView(R.id.container_discount)
    lateinit var containerDiscount: View

    @BindView(R.id.tv_discount)
    lateinit var tvDiscount: TextView

    override lateinit var presenter: CartDetailSembakoContract

    lateinit var addToCartDialog: AddToCartSembakoDialog

    lateinit var verifyVoucherDialog: VerifyVoucherDialog

    /**
     * The whole cart, including products with zero quantity. The adapter's rows change only
     * through showOrderItems, updateMenu and showEmptyCart, not through this list.
     */
    private var menuItems: ArrayList<MerchantMenuSembakoModel> = arrayListOf()

    private var selectedAddress: LocationModel? = null

    private var voucherApplied = false

    private var refreshing = false

    /**
     * The isAdded guard keeps a second tap from showing the reused dialog twice. The dialog gets
     * the product under "data" and reports back to this activity as its OnMenuChangedListener.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantMenuSembakoModel> {
        if (!addToCartDialog.isAdded) {
            addToCartDialog.arguments = Bundle().apply { putParcelable("data", it.clone()) }
            addToCartDialog.show(supportFragmentManager, AddToCartSembakoDialog::class.java.simpleName, this)
        }
    }) { v, menu ->
        v.bindRow(menu.menuName, getString(R.string.lbl_money) + FormatUtils.formatNumber(menu.menuPrice),
            "${menu.quantity} x", menu.image)
    }

    override val layoutResId: Int
        get() = R.layout.activity_cart_detail_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        // A missing extra gives null here, which becomes an empty cart.
        menuItems = intent.getParcelableArrayListExtra<MerchantMenuSembakoModel>("menus") ?: arrayListOf()
        // Set before any call that shows the empty state, so that state uses this picture.
        setNoDataResourceImpl(DrawableIds.img_empty_state_order)
        rvOrderDetails.layoutManager = LinearLayoutManager(this)
        rvOrderDetails.adapter = adapter
        // All five views share this activity as listener; onClick tells them apart by id.
        listOf(btnBack, btnChangeAddress, btnVoucher, btnOrder, btnCloseErrMsg).forEach { it.setOnClickListener(this) }
        srRefreshCart.setOnRefreshListener { presenter.reloadCart() }
        // Runs after the list, listeners and cart are ready, because the presenter reads them
        // through the getters.
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnBack.id -> presenter.clearCart()
            btnChangeAddress.id -> presenter.showVoucherDialog()
            // Uses the same reuse guard as the product dialog; the submitted code comes back in
            // onVoucherSubmitted.
            btnVoucher.id -> if (!verifyVoucherDialog.isAdded) {
                verifyVoucherDialog.show(supportFragmentManager, VerifyVoucherDialog::class.java.simpleName, this)
            }
            btnOrder.id -> presenter.showEmptyState()
            btnCloseErrMsg.id -> presenter.showApiError()
        }
    }

    /**
     * super is not called, so the system back button does not close the screen by itself; like the
     * on-screen back button, it goes to clearCart.
     */
    override fun onBackPressed() {
        presenter.clearCart()
    }

    /**
     * The cart handed back to the store page when this screen closes.
     */
    override fun setMenuItems(menuItems: ArrayList<MerchantMenuSembakoModel>) {
        this.menuItems = menuItems
        // Each call replaces the result, so the store page gets the list from the last call made
        // before the screen closes.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("menus", menuItems))
    }

    override fun getMenuItems(): ArrayList<MerchantMenuSembakoModel> = menuItems

    /**
     * Builds a new list of the products with a positive quantity, with the same product objects in
     * it. For example, quantities 2, 0 and 1 give two entries.
     */
    override fun getSelectedMenuItems(): ArrayList<MerchantMenuSembakoModel> =
        ArrayList(menuItems.filter { it.quantity > 0 })

    override fun showMerchant(merchant: MerchantSembakoModel) {
        tvMerchantName.text = merchant.merchantName
        // A null distance clears the text.
        tvMerchantDistance.text = merchant.distance?.let { getString(R.string.lbl_merchant_distance, it) }
    }

    override fun getMerchant(): MerchantSembakoModel? = intent.getParcelableExtra("data")

    override fun setSelectedAddress(locationModel: LocationModel) {
        selectedAddress = locationModel
        tvAddressName.text = locationModel.name
        tvAddressDetail.text = locationModel.address
    }

    override fun getSelectedAddress(): LocationModel? = selectedAddress

    /**
     * The prices counted by the server; a failed count clears them.
     */
    override fun showAddressDetails(subTotal: String?, deliveryFee: String?, discount: String?, total: String?) {
        tvSubTotal.text = money(subTotal)
        tvDeliveryFee.text = money(deliveryFee)
        containerDeliveryFee.visibility = if (deliveryFee == null) View.GONE else View.VISIBLE
        tvDiscount.text = money(discount)
        // The discount row hides when the amount is zero or does not parse: "0" hides it and
        // "5000" shows it. The delivery row hides only when the fee is null, so a fee of "0" still
        // shows.
        containerDiscount.visibility = if ((FormatUtils.parseDecimal(discount)?.signum() ?: 0) == 0) View.GONE else View.VISIBLE
        tvTotal.text = money(total)
        tvTotal2.text = money(total)
    }

    /**
     * Null stays null, so the view is cleared; otherwise the money label goes before the formatted
     * number.
     */
    private fun money(amount: String?): String? =
        amount?.let { getString(R.string.lbl_money) + FormatUtils.formatNumber(it) }

    /**
     * Opens the address picker on the delivery address; the one picked comes back in
     * onActivityResult.
     */
    override fun showAddress(locationModel: LocationModel) {
        // SelectLocationActivity reads the current address from "location" and returns the pick
        // under the same key, which onActivityResult handles with REQUEST_SELECT_LOCATION.
        startActivityForResult(
            Intent(this, SelectLocationActivity::class.java).putExtra("location", locationModel),
            REQUEST_SELECT_LOCATION
        )
    }

    /**
     * The distance to the store the server counted the delivery for.
     */
    override fun showDeliveryNote(deliveryNote: String?) {
        // A null note leaves the text as it is. A numeric note shows as parsed, so "2.5" shows
        // 2.5, while a non-numeric one such as "abc" shows 0.0.
        deliveryNote?.let { tvMerchantDistance.text = getString(R.string.lbl_merchant_distance, it.toDoubleOrNull() ?: 0.0) }
    }

    /**
     * The reason a count failed, shown in the error banner.
     */
    override fun showVoucherCode(voucherCode: String?) {
        tvErrMsg.text = voucherCode
    }

    /**
     * The voucher container is visible only after showVoucherResult succeeded with a message, so
     * this returns that text. After a failure or hideVoucher, it returns null.
     */
    override fun getVoucherCode(): String? = tvVoucherCode.text?.toString()?.takeIf { containerVoucher.visibility == View.VISIBLE }

    override fun showVoucherResult(isSuccess: Boolean, message: String?) {
        tvVoucherCode.text = message
        // The voucher shows only when the result is a success and the message is not null.
        containerVoucher.visibility = if (isSuccess && message != null) View.VISIBLE else View.GONE
    }

    override fun showOrderItems(menus: List<MerchantMenuSembakoModel>) {
        adapter.setItems(menus)
    }

    override fun showEmptyState() {
        setNoDataImpl(true, containerContent)
    }

    override fun showErrorMessage(errorMessage: String?) {
        tvErrMsg.text = errorMessage
        containerErrMsg.visibility = View.VISIBLE
    }

    override fun showEmptyCart() {
        adapter.setItems(null)
        // Clears the rows and also shows the empty picture over the content.
        setNoDataImpl(true, containerContent)
    }

    override fun hideVoucher() {
        btnVoucher.visibility = View.GONE
        containerVoucher.visibility = View.GONE
    }

    override fun updateMenu(updatedMenu: MerchantMenuSembakoModel) {
        // Matches by id among the adapter rows only, so a product that is not shown is ignored. A
        // positive quantity replaces the row in place; zero or less removes it, and removing index
        // 2 shifts later rows up by one. Each branch sends the matching notify, so the list
        // updates without a full rebind.
        adapter.items.indexOfFirst { it.id == updatedMenu.id }.takeIf { it >= 0 }?.let {
            if (updatedMenu.quantity > 0) {
                adapter.items[it] = updatedMenu
                adapter.notifyItemChanged(it)
            } else {
                adapter.items.removeAt(it)
                adapter.notifyItemRemoved(it)
            }
        }
    }

    override fun removeMenu(removedMenu: MerchantMenuSembakoModel) {
        // Removes every cart entry with that id; then a quantity of 0 sends updateMenu down its
        // removal branch. The activity result is not rewritten here, only in setMenuItems.
        menuItems.removeAll { it.id == removedMenu.id }
        updateMenu(removedMenu.clone().apply { quantity = 0 })
    }

    override fun setVoucherApplied(voucherApplied: Boolean) {
        this.voucherApplied = voucherApplied
    }

    override fun getVoucherApplied(): Boolean = voucherApplied

    /**
     * The order was made: the code sent by SMS is entered next, and the store page's cart is
     * emptied.
     */
    override fun refreshCart(orderId: String?) {
        // Passes the order id on, returns an empty cart so the store page clears its own, and
        // closes this screen.
        startActivity(Intent(this, VerifyOtpActivity::class.java).putExtra("orderId", orderId))
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("menus", arrayListOf<MerchantMenuSembakoModel>()))
        finish()
    }

    override fun setLoading(isLoading: Boolean) {
        // setLoading and setInteractive both set this same refresh indicator, and getInteractive
        // reads it back, so either call changes what getInteractive returns.
        srRefreshCart.isRefreshing = isLoading
    }

    /**
     * An emptied cart shows the empty picture.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        refreshing = isRefreshing
        // The flag is stored as well, because getRefreshing answers from it rather than from the
        // view.
        setNoDataImpl(isRefreshing, containerContent)
    }

    override fun getRefreshing(): Boolean = refreshing

    /**
     * Whether the order can be made.
     */
    override fun setOrderEnabled(canOrder: Boolean) {
        btnOrder.isEnabled = canOrder
    }

    /**
     * The value comes from the button's own enabled state.
     */
    override fun getOrderEnabled(): Boolean = btnOrder.isEnabled

    /**
     * Whether the error banner shows.
     */
    override fun setErrorMessageVisible(errorVisible: Boolean) {
        containerErrMsg.visibility = if (errorVisible) View.VISIBLE else View.GONE
    }

    override fun getErrorMessageVisible(): Boolean = containerErrMsg.visibility == View.VISIBLE

    /**
     * True only while loadingDialog's dialog exists and is showing; a null dialog counts as false.
     */
    override fun getRetryVisible(): Boolean = loadingDialog.dialog?.isShowing == true

    /**
     * The prices are being counted.
     */
    override fun setInteractive(isInteractive: Boolean) {
        srRefreshCart.isRefreshing = isInteractive
    }

    override fun getInteractive(): Boolean = srRefreshCart.isRefreshing

    override fun hideErrorMessage() {
        containerErrMsg.visibility = View.GONE
    }

    override fun onMenuChanged(menu: MerchantMenuSembakoModel?) {
        // A null product from the dialog is ignored.
        menu?.let { presenter.showMerchantMenu(it) }
    }

    override fun onVoucherSubmitted(voucherCode: String) {
        presenter.showError(voucherCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing. An OK result without the extra restarts the presenter
        // with null.
        if (requestCode == REQUEST_SELECT_LOCATION && resultCode == Activity.RESULT_OK) {
            presenter.start(data?.getParcelableExtra<LocationModel>("location"))
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code that onActivityResult matches for the address picker.
         */
        private const val REQUEST_SELECT_LOCATION = 2303
    }
}
