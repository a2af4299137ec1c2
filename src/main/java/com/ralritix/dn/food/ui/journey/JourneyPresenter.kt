/*
 * Drives the order-journey screen: it fetches an order's detail from OrderDataSource, keeps it in
 * the order field and maps the order's merchantStatus to view updates through handleOrderStatus.
 * start either renders an order the view already holds or, when the view has a positive orderId,
 * fetches it after a delay. loadOrderDetails fetches again on demand and skips calls that would
 * overlap a pending request of its own. Every view call is a safe call, so a null view turns each
 * action into a no-op. The driver call, chat and route actions read the view's ids and coordinates
 * and the last loaded order.
 */
package com.ralritix.dn.food.ui.journey

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import io.reactivex.disposables.CompositeDisposable

class JourneyPresenter(
    private val locationSource: LocationModel?,
    private val orderRepository: OrderDataSource,
    private var compositeDisposable: CompositeDisposable?
) : JourneyContract {
    private var view: JourneyView? = null
    /**
     * Last order detail loaded or taken from the view; handleOrderStatus and callDriver read it,
     * so it stays null until start or a successful load sets it.
     */
    private var order: OrderWithDetailModel? = null

    @Volatile
    private var loadingInFlight = false


    override fun showCoordinates() {
        locationSource?.coordinate?.let { view?.moveCamera(it) }
    }

    override fun refresh() {
        super.refresh()
    }

    override fun onDestroy() {
        view?.showOrderDelivered()
        super.onDestroy()
    }


    override fun showRoute() {
        val destination = view?.destinationCoordinate
        val origin = view?.originCoordinate
        val current = view?.currentCoordinate
        // All three coordinates go into one array, and each may be null when the view or its
        // coordinate is missing.
        view?.navigateToMarkers(
            arrayOf(destination, origin, current),
            0, 96, 96
        )
    }


    override fun onCountdownTick(remaining: Long) {
        view?.showOrderPreparing(remaining)
        view?.hideLoading()
    }

    override fun showOrderDetail() {
        view?.showOrderDetails(view?.orderId, order)
    }

    override fun callDriver() {
        val phone = order?.driver?.phone
        // Null, empty and whitespace-only numbers such as " " all take the find-driver path; past
        // this check phone is smart-cast to a non-null String.
        if (phone.isNullOrBlank()) {
            view?.showFindDriver()
        } else {
            view?.showTotal(phone)
        }
    }

    override fun openChat() {
        // Does nothing unless the view supplies an orderId.
        view?.orderId?.let { view?.showDriverFound(it) }

    }

    fun getCompositeDisposable(): CompositeDisposable? {
        return compositeDisposable
    }

    fun getView(): JourneyView? {
        return view
    }

    /** Updates the screen according to the order's merchant status code. */
    fun handleOrderStatus(data: OrderWithDetailModel) {
        // Unlisted codes, such as 2, change nothing on screen. Branches 1, 20 and 51 read the
        // order field rather than data, so callers assign order before calling this.
        val status = data.merchantStatus
        when (status) {
            1 -> {
                data.isPromo
                data.createdAt
                view?.setInteractive(true)
                if (order?.orderStatus == 0) {
                    view?.showDriverName(view?.getMenuName(status))
                } else {
                    view?.showDriverName(view?.getMenuName(status))
                }
            }

            // Codes 11, 12 and 13 share one branch and set the view non-interactive.
            11, 12, 13 -> {
                view?.setInteractive(false)
                view?.showVehicleName(view?.getMenuName(status))
            }

            14 -> {
                view?.setInteractive(false)
                view?.showDriverPhone(view?.getMenuName(status))
            }

            20 -> {
                view?.setInteractive(false)
                // The delivering call runs only when the view has an orderId; showOrderFound and
                // hideLoading run either way.
                view?.orderId?.let { view?.showOrderDelivering(it) }
                view?.showOrderFound(order)
                view?.hideLoading()
            }

            51 -> {
                view?.showMerchantName(order?.walletTraceNum)
            }

            15 -> {
                view?.setInteractive(false)
                view?.showOrderStatus(view?.getMenuName(status))
            }
        }
    }

    override fun setView(view: JourneyView?) {
        this.view = view
    }

    override fun onDataLoaded(view: JourneyView) {
        super.onDataLoaded(view)
    }

    override fun loadOrderDetails() {
        val orderData = view?.orderId
        // Returns early for a missing or non-positive id, e.g. 0 or -1, and while a previous
        // request is still pending, so repeated calls don't stack requests.
        if (orderData == null || orderData <= 0L || loadingInFlight) return

        loadingInFlight = true
        orderRepository.getOrderDetail(
            compositeDisposable,
            orderData,
            object : DataSource.ResultCallback<OrderWithDetailModel> {
                override fun onSuccess(data: OrderWithDetailModel?) {
                    // The flag is cleared before anything else, so a later call can fetch again
                    // even if rendering below throws.
                    loadingInFlight = false
                    order = data
                    // A null result still clears the flag and stores null as the order, but leaves
                    // the screen as it was.
                    if (data != null) {
                        view?.showOrderOnGoing(data)
                        handleOrderStatus(data)
                    }
                }

                override fun onError(message: String?) {
                    loadingInFlight = false
                    view?.showMessage(message)
                }
            }
        )
    }

    override fun start() {
        // Takes the order the view already holds; with one, it is rendered at once and no request
        // is made.
        order = view?.order
        val orderData = view?.orderId
        val loaded = order
        if (loaded != null) {
            view?.showOrderOnGoing(loaded)
            handleOrderStatus(loaded)
            view?.showCancelDialog()
            return
        }
        if (orderData != null && orderData > 0L) {
            view?.setInteractive(true)
            // Fetches only after runDelayed(1000); the view stays interactive until a callback
            // switches it off.
            view?.runDelayed(1000) {
                orderRepository.getOrderDetail(
                    compositeDisposable,
                    orderData,
                    object : DataSource.ResultCallback<OrderWithDetailModel> {
                        override fun onSuccess(data: OrderWithDetailModel?) {
                            view?.setInteractive(false)
                            // A null result is shown as arrived, like the error path, but loading
                            // hides at once rather than after runDelayed(2500).
                            if (data == null) {
                                view?.showOrderArrived()
                                view?.hideLoading()
                                return
                            }
                            order = data
                            view?.showOrderOnGoing(data)
                            handleOrderStatus(data)
                            view?.showCancelDialog()
                        }

                        override fun onError(message: String?) {
                            view?.setInteractive(false)
                            view?.showOrderArrived()
                            view?.runDelayed(2500) {
                                view?.hideLoading()
                            }
                        }
                    })
            }
        } else {
            // Without a positive orderId, e.g. null or 0, the arrived state shows and loading
            // hides after runDelayed(2500).
            view?.showOrderArrived()
            view?.runDelayed(2500) {
                view?.hideLoading()
            }
        }
    }

    override fun onPause() {
    }
}
