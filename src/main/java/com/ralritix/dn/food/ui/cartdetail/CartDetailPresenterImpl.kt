/*
 * Drives the cart detail screen. start() loads payment methods, then prices the stored cart menus
 * through countOrder, and caches that response for later order creation. createOrder re-reads the
 * menus and combines them with the cached prices, the chosen payment method and the address before
 * submitOrder sends them. Quantity edits are written to the repository and then re-run the pricing
 * chain. The view is attached through onDataChanged and every UI call is null-guarded, so nothing
 * is shown while it is detached. All repository calls share the injected CompositeDisposable.
 */
package com.ralritix.dn.food.ui.cartdetail

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.OrderDetailModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.ralritix.dn.food.data.source.remote.model.CreateOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.ralritix.dn.food.data.source.remote.model.WalletModel

/**
 * A null address leaves the destination fields of both pricing and order requests null, and
 * start() then skips showVoucher.
 */
class CartDetailPresenterImpl(
    private val address: LocationModel?,
    private val orderRepository: OrderDataSource,
    merchantMenuRepository: MerchantMenuDataSource,
    val compositeDisposable: io.reactivex.disposables.CompositeDisposable?
) : CartDetailPresenter {

    /**
     * Set only through onDataChanged, so it must be called before start() for the screen to see
     * any result.
     */
    var view: CartDetailView? = null
        private set

    /**
     * Holds the first entry returned by getPaymentMethods. It stays null until that call succeeds,
     * and updateQuantity uses that to choose between a menu-only reload and a full reload.
     */
    private var paymentMethod: PaymentMethodModel? = null

    /**
     * Holds the last non-null countOrder response. If createOrder runs before any pricing
     * succeeds, every price, customer and promo field it copies from here is null.
     */
    private var countOrderResp: CountOrderRespModel? = null

    override fun start() {
        if (address != null) {
            view?.showVoucher(address)
        }
        view?.setInteractive(true)
        loadPaymentMethods()
    }

    override fun onDataChanged(view: CartDetailView) {
        this.view = view
    }

    // Sends the order, then clears the cart whether or not clearing succeeds.
    private fun submitOrder(model: CreateOrderReqModel) {
        view?.setRetryVisible(true)
        // The request is sent from inside the view's delayed block, so with no view attached no
        // order is sent at all.
        view?.runDelayed(500) {
            orderRepository.createOrder(compositeDisposable, model, object : DataSource.ResultCallback<OrderWithDetailModel> {
                override fun onError(s: String?) {
                    view?.setRetryVisible(false)
                    view?.showMessage(s)
                }

                override fun onSuccess(orderWithDetail: OrderWithDetailModel?) {
                    view?.setRetryVisible(false)
                    // The deleteAll result does not change the outcome: both branches show the same
                    // order success.
                    orderRepository.deleteAll(compositeDisposable, object : DataSource.IntCallback {
                        override fun onError(s: String?) {
                            view?.showOrderDetail(orderWithDetail)
                            view?.showOrderSuccess()
                        }

                        override fun onSuccess(i: Int) {
                            view?.showOrderDetail(orderWithDetail)
                            view?.showOrderSuccess()
                        }
                    })
                }
            })
        }
    }

    /**
     * Every failure path here, meaning a menu error, a null or empty list, a count error or a null
     * count, shows the same empty, too-far state and disables ordering.
     */
    private fun loadMerchantMenu() {
        orderRepository.getAllMenus(compositeDisposable, object : DataSource.ResultCallback<List<MerchantMenuModel>> {
            override fun onError(s: String?) {
                view?.showEmptyCart()
                view?.showMerchantTooFar()
                view?.setOrderButtonEnabled(false)
            }

            override fun onSuccess(list: List<MerchantMenuModel>?) {
                if (list == null || list.isEmpty()) {
                    view?.showEmptyCart()
                    view?.showMerchantTooFar()
                    view?.setOrderButtonEnabled(false)
                    return
                }

                // This request only asks for a price count and is never submitted. The merchant id
                // comes from the first menu alone, and each menu becomes one order detail.
                val model = CreateOrderReqModel()
                model.destinationLat = address?.coordinate?.latitude
                model.destinationLong = address?.coordinate?.longitude
                model.destinationAddress = address?.address
                model.paymentId = paymentMethod?.id
                model.totalFoodDiscount = paymentMethod?.shorDesc
                model.totalFoodPaid = paymentMethod?.description
                model.merchantId = list.firstOrNull()?.merchantId
                model.orderDetails = list.map { it.toOrderDetailModel() }

                orderRepository.countOrder(compositeDisposable, model, object : DataSource.ResultCallback<CountOrderRespModel> {
                    override fun onError(s: String?) {
                        view?.showEmptyCart()
                        view?.showMerchantTooFar()
                        view?.setOrderButtonEnabled(false)
                    }

                    override fun onSuccess(model: CountOrderRespModel?) {
                        if (model == null) {
                            view?.showEmptyCart()
                            view?.showMerchantTooFar()
                            view?.setOrderButtonEnabled(false)
                            return
                        }
                        // Cached so that createOrder can send the prices and ids counted here.
                        countOrderResp = model
                        view?.setInteractive(false)
                        view?.setOrderButtonEnabled(true)
                        view?.showOrderCount(model)
                        // A null detail list is shown as an empty one.
                        view?.showOrderDetails(model.orderDetails ?: emptyList())
                    }
                })
            }
        })
    }

    private fun loadPaymentMethods() {
        // Error and empty results disable ordering here too, but call showLoading instead of
        // showMerchantTooFar.
        orderRepository.getPaymentMethods(compositeDisposable, object : DataSource.ResultCallback<List<PaymentMethodModel>> {
            override fun onError(s: String?) {
                view?.showEmptyCart()
                view?.showLoading()
                view?.setOrderButtonEnabled(false)
            }

            override fun onSuccess(list: List<PaymentMethodModel>?) {
                if (list == null || list.isEmpty()) {
                    view?.showEmptyCart()
                    view?.showLoading()
                    view?.setOrderButtonEnabled(false)
                    return
                }
                // Only the first method is used. The wallet is looked up only when its id is
                // non-null, but loadMerchantMenu is called either way.
                paymentMethod = list.first()
                paymentMethod?.id?.let { loadWallet(it) }
                loadMerchantMenu()
            }
        })
    }

    /**
     * Wallet errors and null results are ignored, so the balance simply does not appear. A wallet
     * is shown with the current payment method's description.
     */
    private fun loadWallet(l: Long) {
        (orderRepository::getWallet)(compositeDisposable, l, object : DataSource.ResultCallback<WalletModel> {
            override fun onError(s: String?) {}

            override fun onSuccess(model: WalletModel?) {
                if (model != null) {
                    view?.showWalletBalance(model, paymentMethod?.description)
                }
            }
        })
    }

    /**
     * The menus are fetched again rather than reused from pricing, with the same failure handling
     * as loadMerchantMenu. The counted prices come from countOrderResp, so they reflect the last
     * successful count, not this fresh menu list.
     */
    override fun createOrder() {
        orderRepository.getAllMenus(compositeDisposable, object : DataSource.ResultCallback<List<MerchantMenuModel>> {
            override fun onError(s: String?) {
                view?.showEmptyCart()
                view?.showMerchantTooFar()
                view?.setOrderButtonEnabled(false)
            }

            override fun onSuccess(list: List<MerchantMenuModel>?) {
                if (list == null || list.isEmpty()) {
                    view?.showEmptyCart()
                    view?.showMerchantTooFar()
                    view?.setOrderButtonEnabled(false)
                    return
                }
                val orderModel = CreateOrderReqModel().apply {
                    this.destinationLat = address?.coordinate?.latitude
                    this.destinationLong = address?.coordinate?.longitude
                    this.deliveryPrice = countOrderResp?.deliveryPrice
                    // The counted prices go along; the view's note is sent as the destination note,
                    // and view absence leaves it null.
                    this.totalFoodPrice = countOrderResp?.totalFoodPrice
                    paymentLogo = paymentMethod?.logo
                    customerId = countOrderResp?.customerId
                    destinationAddress = address?.address
                    destinationNote = view?.note
                    promoCode = countOrderResp?.promoCode
                    taxFoodPrice = countOrderResp?.taxFoodPrice
                    paymentId = paymentMethod?.id
                    merchantId = list.firstOrNull()?.merchantId
                    this.orderDetails = list.map { it.toOrderDetailModel() }
                }
                submitOrder(orderModel)
            }
        })
    }

    /**
     * No repository call happens here; only the view's empty state is requested.
     */
    override fun reloadCart() {
        view?.showEmptyState()
    }

    override fun onDialogDismiss() {
        view?.hideLoading()
    }

    /**
     * The detail is converted into a MerchantMenuModel for the view. Without an attached view
     * nothing happens.
     */
    override fun addOrderDetail(data: OrderDetailModel) {
        view?.let {
            val model = MerchantMenuModel()
            model.fromOrderDetaiModel(data)
            it.showMerchantMenu(model)
        }
    }

    // An empty cart is cleared; otherwise the item is updated or removed and the totals are reloaded.
    override fun updateQuantity(id: Long?, quantity: Int) {
        // The emptiness check runs after the view has been told about the new quantity.
        view?.updateItemQuantity(id, quantity)
        if (view?.isCartEmpty == true) {
            view?.setRefreshing(true)
            // No callback is passed, so the deleteAll result is not handled.
            orderRepository.deleteAll(compositeDisposable, null)
        } else {
            view?.setRefreshing(false)
            // A null id changes only the refresh flag.
            id?.let {
                // A positive quantity updates the stored item. Zero or less cancels it; for
                // example, quantity 0 for id 7 calls cancel with 7.
                if (quantity > 0) {
                    orderRepository.updateStatus(compositeDisposable, it, quantity, object : DataSource.IntResultCallback {
                        override fun onError(s: String?) {
                            // On both callbacks, an error also shows its message first. When
                            // paymentMethod is already known only the menus are re-priced;
                            // otherwise the whole chain restarts from the payment methods.
                            super.onError(s)
                            view?.showMessage(s)
                            if (paymentMethod != null) {
                                loadMerchantMenu()
                            } else {
                                loadPaymentMethods()
                            }
                        }

                        override fun onSuccess(count: Int) {
                            if (paymentMethod != null) {
                                loadMerchantMenu()
                            } else {
                                loadPaymentMethods()
                            }
                        }
                    })
                } else {
                    orderRepository.cancel(compositeDisposable, it, object : DataSource.IntCallback {
                        override fun onError(s: String?) {
                            super.onError(s)
                            view?.showMessage(s)
                            if (paymentMethod != null) {
                                loadMerchantMenu()
                            } else {
                                loadPaymentMethods()
                            }
                        }

                        override fun onSuccess(count: Int) {
                            if (paymentMethod != null) {
                                loadMerchantMenu()
                            } else {
                                loadPaymentMethods()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Removes the view's current orderId from the view only, without a repository call. Nothing
     * happens when there is no view or the orderId is null.
     */
    override fun onItemRemoved() {
        view?.orderId?.let {
            val id = it.toLong()
            view?.removeItem(id)
            view?.hideLoading()
        }
    }
}
