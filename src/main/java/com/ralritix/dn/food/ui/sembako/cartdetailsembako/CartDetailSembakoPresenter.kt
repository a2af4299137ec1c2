/*
 * Drives the sembako cart screen: it reads the cart items and the merchant from the view, asks the
 * repository to price the cart for currentLocation, validates a voucher code, and submits an order
 * built from the last price response. The three readiness flags, voucherCode and countResult are
 * shared state that every repository callback updates before it recomputes the order button.
 * Pricing must succeed before an order can be sent, because showEmptyState only submits when
 * countResult is stored. Every view call is null-safe, so the view must be attached before the
 * screen starts.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CountOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoReqModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherReq
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherRes
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter that gates order submission on three readiness flags. After each change it pushes
 * canSubmit() to view?.orderEnabled.
 */
class CartDetailSembakoPresenter(
    private val currentLocation: LocationModel,
    private val repository: SembakoOrderRepository,
    var disposables: CompositeDisposable?
) : CartDetailSembakoContract {

    /**
     * With no view attached, each view?. call is skipped but the flags still change.
     */
    var view: CartDetailSembakoView? = null
        private set

    /**
     * Set only by a successful voucher validation in showError and reset to false by start.
     */
    private var voucherApplied = false
    private var menuLoaded = false
    private var priceLoaded = false

    private var voucherCode: String? = null
    /**
     * The last successful count response; countCart clears it first, so a pending or failed count
     * leaves nothing to submit.
     */
    private var countResult: CountOrderSembakoRespModel? = null

    // An order can only be submitted once the voucher, the items and the price are all ready.
    private fun canSubmit(): Boolean = voucherApplied && menuLoaded && priceLoaded

    /**
     * Clears the menu and voucher state; priceLoaded is cleared later by countCart.
     */
    override fun start() {
        val menu = view?.menuItems
        menuLoaded = false
        voucherApplied = false
        voucherCode = null

        val merchant = view?.merchant
        // Null or empty cart: menuLoaded stays false, so canSubmit() is false and the button is
        // disabled.
        if (menu.isNullOrEmpty()) {
            menuLoaded = false
            view?.orderEnabled = canSubmit()
            view?.showEmptyCart()
            return
        }
        // With no merchant the cart cannot be priced, and menuLoaded is still false here.
        if (merchant == null) {
            view?.orderEnabled = canSubmit()
            view?.hideVoucher()
            return
        }
        view?.showMerchant(merchant)
        view?.selectedAddress = currentLocation
        menuLoaded = true
        view?.showOrderItems(menu)
        // countCart resets priceLoaded, so after start the button stays off until both the count
        // and a voucher validation succeed.
        countCart(merchant, menu)
    }

    override fun attachView(view: CartDetailSembakoView?) {
        this.view = view
    }

    /**
     * Sends code to the repository for validation; retryVisible stays on until either callback
     * runs.
     */
    override fun showError(code: String) {
        view?.retryVisible = true
        val request = ValidateVoucherReq(code)
        repository.validateVoucher(disposables, request, object :
            ResultCallback<ValidateVoucherRes> {
            override fun onSuccess(res: ValidateVoucherRes?) {
                view?.retryVisible = false
                res?.let { view?.showMessage(it.message) }
                // A null response still marks the voucher applied; only the message depends on
                // res.
                voucherApplied = true
                voucherCode = request.code
                view?.orderEnabled = canSubmit()
                view?.showVoucherResult(voucherApplied, request.code)
            }

            override fun onError(message: String?) {
                view?.retryVisible = false
                view?.showMessage(message)
                voucherCode = null
                view?.orderEnabled = canSubmit()
                view?.showVoucherResult(voucherApplied, null)
            }
        })
    }

    /**
     * Like start, but reads selectedMenuItems, keeps the voucher state and skips showMerchant.
     */
    override fun reloadCart() {
        menuLoaded = false
        val menu = view?.selectedMenuItems
        val merchant = view?.merchant
        if (menu.isNullOrEmpty()) {
            menuLoaded = false
            view?.orderEnabled = canSubmit()
            view?.showEmptyCart()
            return
        }
        if (merchant == null) {
            view?.orderEnabled = canSubmit()
            view?.hideVoucher()
            return
        }
        menuLoaded = true
        view?.showOrderItems(menu)
        // Passing false leaves interactive untouched while the count runs.
        countCart(merchant, menu, false)
    }

    /**
     * The cart item is matched only by a non-blank, equal `id` value. If nothing matches, ref
     * is null and remove(null) leaves the list unchanged.
     */
    override fun showMerchantMenu(data: MerchantMenuSembakoModel) {
        val menu = view?.menuItems
        // find returns the first item with the same non-blank id.
        val ref = menu?.find { item ->
            !item.id.isNullOrBlank() && item.id == data.id
        }
        // A quantity of zero or below removes the item, e.g. data.quantity 0 with a matching id
        // drops it from the list.
        if (data.quantity > 0) {
            ref?.quantity = data.quantity
            ref?.note = data.note
        } else {
            menu?.remove(ref)
        }
        view?.updateMenu(data)
        // refreshing is true only when the list exists and is now empty.
        view?.refreshing = menu?.isEmpty() == true
        if (menu != null && menu.isEmpty()) {
            menuLoaded = false
            view?.errorMessageVisible = false
            view?.orderEnabled = canSubmit()
        } else {
            // Reads menuItems again from the view and prices it only if it is non-empty and a
            // merchant is set.
            val cartMenu = view?.menuItems
            val merchant = view?.merchant
            if (merchant != null && !cartMenu.isNullOrEmpty()) {
                countCart(merchant, cartMenu, false)
            }
        }
    }

    override fun showVoucherDialog() {
        view?.showAddress(currentLocation)
    }

    /**
     * A null address does nothing; otherwise the fields are copied into currentLocation, which
     * countCart reads when it builds its request.
     */
    override fun start(address: LocationModel?) {
        if (address != null) {
            currentLocation.name = address.name
            currentLocation.address = address.address
            currentLocation.coordinate = address.coordinate
            view?.selectedAddress = address
            reloadCart()
        }
    }

    override fun showApiError() {
        view?.errorMessageVisible = false
    }

    override fun showLoading() {
        view?.errorMessageVisible = false
    }

    override fun showContent() {
        view?.refreshing = false
    }

    override fun showEmptyCart() {
        view?.showEmptyCart()
    }

    override fun clearCart() {
        // Falls back to a new empty list when selectedMenuItems is null.
        view?.menuItems = view?.selectedMenuItems ?: arrayListOf()
        view?.hideLoading()
    }

    override fun showMenuItem(data: MerchantMenuSembakoModel) {
        view?.removeMenu(data)
    }

    override fun showEmptyState() {
        // Does nothing until a count has succeeded and stored its result.
        countResult?.let { createOrder(it) }
    }

    override fun hideContent() {
        view?.showEmptyState()
    }

    /**
     * Prices the given items for currentLocation, e.g. two items and a merchant id become a
     * request with two order details and the current coordinates.
     */
    override fun countCart(merchantData: MerchantSembakoModel, orderDetails: List<MerchantMenuSembakoModel>, showProgress: Boolean) {
        priceLoaded = false
        countResult = null
        val request = CreateOrderSembakoReqModel().apply {
            destinationLat = currentLocation.coordinate?.latitude
            destinationLong = currentLocation.coordinate?.longitude
            destinationAddress = currentLocation.address
            merchantId = merchantData.id
            this.orderDetails = orderDetails.map { item -> item.toOrderDetailModel() }
        }
        if (showProgress) {
            view?.interactive = true
        }
        // Disabled at once, so no order can be sent while a count is pending.
        view?.orderEnabled = false
        view?.errorMessageVisible = false
        // The repository call runs inside the view's runDelayedDefault; with no view the count
        // never starts and priceLoaded stays false.
        view?.runDelayedDefault {
            repository.countOrders(disposables, request,
                object : ResultCallback<CountOrderSembakoRespModel> {
                    override fun onSuccess(model: CountOrderSembakoRespModel?) {
                        view?.interactive = false
                        view?.voucherApplied = false
                        view?.errorMessageVisible = false
                        view?.showDeliveryNote(model?.distance)
                        // priceLoaded is set before canSubmit() is evaluated, and countResult is
                        // stored only after the totals are shown.
                        priceLoaded = true
                        view?.orderEnabled = canSubmit()
                        view?.showAddressDetails(model?.totalFoodPrice, model?.deliveryPrice, model?.deliveryDiscount, model?.totalFoodPaid)
                        countResult = model
                    }

                    override fun onError(message: String?) {
                        view?.interactive = false
                        view?.voucherApplied = false
                        // On failure the message goes to showVoucherCode, the error area is shown
                        // and all four totals are cleared.
                        priceLoaded = false
                        view?.showVoucherCode(message)
                        view?.errorMessageVisible = true
                        view?.orderEnabled = canSubmit()
                        view?.showAddressDetails(null, null, null, null)
                    }
                })
        }
    }

    /**
     * Builds the order from the last count response instead of the current cart. The voucher code
     * is read twice: once from the view (as the promo code) and once from the presenter.
     */
    fun createOrder(countResult: CountOrderSembakoRespModel) {
        // Prices, totals and order details come from countResult, so items changed after the last
        // count are not sent unless countCart runs again.
        val request = CreateOrderSembakoReqModel().apply {
            destinationLat = countResult.destinationLat
            destinationLong = countResult.destinationLong
            destinationAddress = countResult.destinationAddress
            promoCode = view?.voucherCode
            merchantId = countResult.merchantId
            distance = countResult.distance
            deliveryPrice = countResult.deliveryPrice
            deliveryDiscount = countResult.deliveryDiscount
            deliveryCommission = countResult.deliveryCommission
            deliveryPaid = countResult.deliveryPaid
            this.orderDetails = countResult.orderDetails
            totalFoodPrice = countResult.totalFoodPrice
            totalFoodDiscount = countResult.totalFoodDiscount
            totalFoodPaid = countResult.totalFoodPaid
            voucherCodeDelivery = voucherCode
        }
        // retryVisible is shown while the create request runs and hidden in both callbacks.
        view?.retryVisible = true
        view?.runDelayedDefault {
            repository.createOrder(disposables, request, object : ResultCallback<CreateOrderSembakoRespModel> {
                override fun onSuccess(model: CreateOrderSembakoRespModel?) {
                    view?.retryVisible = false
                    view?.showMessage(model?.message)
                    // Only success true with a blank errorMessage refreshes the cart with the new
                    // orderId; success true with an errorMessage shows that error; any other
                    // response only shows its message.
                    if (model?.success == true) {
                        if (model.errorMessage.isNullOrBlank()) {
                            view?.refreshCart(model.orderId)
                        } else {
                            view?.showErrorMessage(model.errorMessage)
                            view?.hideErrorMessage()
                            view?.hideLoading()
                        }
                    }
                }

                // A failed create only hides retryVisible and shows the message, so countResult
                // stays stored and showEmptyState can send the same order again.
                override fun onError(message: String?) {
                    view?.retryVisible = false
                    view?.showMessage(message)
                }
            })
        }
    }
}
