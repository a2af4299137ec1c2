/*
 * Drives the order-cancellation screen, which needs setView before start. start checks the view's
 * order id, then loads cancellation reasons from the order repository and appends a free-text
 * entry. Selecting a reason stores it on the view and enables sending, except the id-less entry,
 * which opens the other-reason dialog. Confirming submits the stored reason as a cancel request.
 * Both repository calls are deferred through the view's runDelayedDefault and report back through
 * callbacks. Every step goes through the nullable view, so nothing happens while it is null.
 */
package com.ralritix.dn.food.ui.cancelorder

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReqModel

class CancelOrderPresenterImpl(
    val orderRepository: OrderDataSource,
    disposables: io.reactivex.disposables.CompositeDisposable?
) : CancelOrderPresenter {

    var view: CancelOrderView? = null
        private set

    var disposables: io.reactivex.disposables.CompositeDisposable? = disposables
        private set

    override fun setView(view: CancelOrderView?) {
        this.view = view
    }

    override fun onReasonSelected(data: CancelOrderReasonModel) {

        view?.selectedReason = data

        // A null id marks the free-text entry added in loadReasons: sending stays disabled and the
        // other-reason dialog opens for this order; any reason with an id enables sending.
        if(data.id==null){
            view?.let {
                view?.setSendEnabled(false)
                view?.showOtherReasonDialog(it.orderId)
                return
            }
        }
        view?.setSendEnabled(true)
    }

    override fun onErrorDismissed() {
        view?.hideLoading()
    }

    /**
     * Nothing is sent while no reason has been selected.
     */
    override fun onConfirmClicked() {
        view?.let{
            val reason = it.selectedReason
            if(reason!=null) {
                submitCancel(reason)
            }
        }
    }

    override fun submitCancel(data: CancelOrderReasonModel) {
        view?.let {
            // The order id is read now, before the delayed request, and reused in the success
            // callback.
            val orderId = it.orderId

            view?.setPlaceholderVisible(true)

            view?.runDelayedDefault {
                val content = CancelOrderReqModel(data.id,data.reason)
                orderRepository.cancelOrder(disposables,orderId, content,
                    object : DataSource.ResultCallback<Any> {
                        override fun onSuccess(result: Any?) {

                            view?.let {
                                it.setPlaceholderVisible(false)
                                it.showCancelSuccess()
                                it.setCancelledOrderResult(orderId)
                                it.hideLoading()
                            }

                        }
                        // Loading is not hidden here; onErrorDismissed is what calls hideLoading.
                        override fun onError(message: String?) {
                            view?.let {
                                it.setPlaceholderVisible(false)
                                it.showMessage(message)
                            }
                        }
                    })
            }
        }
    }

    override fun start() {
        view?.let {
            val id = it.orderId
            // A negative order id means there is no order to cancel: the message shows, and
            // hideLoading closes the screen one second later.
            if (id <0) {
                it.showOrderNotFound()
                it.runDelayed(1000) {view?.hideLoading()}
                return
            }

            view?.setSendEnabled(false)
            view?.resetSelection()
            loadReasons()
        }
    }

    fun loadReasons() {
        // The retry control is shown while loading and hidden only on success, so it stays visible
        // after an error.
        view?.setRetryVisible(true)
        view?.runDelayedDefault {
            orderRepository.getCancelReasons(disposables,object : DataSource.ResultCallback<List<CancelOrderReasonModel>>{
                override fun onSuccess(list: List<CancelOrderReasonModel>?) {
                    view?.setRetryVisible(false)
                    if (list != null) {
                        val extendedList = ArrayList(list)
                        // extra entry without an id for a free-text reason
                        extendedList.add(
                            CancelOrderReasonModel().apply {
                                reason = view?.otherReason
                            }
                        )

                        // Sorting by id with nulls last puts the free-text entry at the end, e.g.
                        // ids 3, 1 and null come out as 1, 3, null.
                        val comparator: Comparator<CancelOrderReasonModel> = compareBy(nullsLast()) {
                            it.id
                        }

                        view?.showCancelReasons(extendedList.sortedWith(comparator))
                    } else {
                        // A null list yields no entries at all, not even the free-text one.
                        view?.showCancelReasons(emptyList())
                    }
                }
                override fun onError(message: String?) {
                    // Errors disable interaction and clear the reason list.
                    view?.setInteractive(false)
                    view?.showMessage(message)
                    view?.showCancelReasons(emptyList())
                }

            })
        }
    }
}
