/*
 * Checks a sembako order and keeps its code: start() reads the order id from the view and, after
 * the view's default delay, runs checkOrder against the repository. The callback stores the
 * returned order code, and confirmOrder() later hands that code to the view. Every view call is
 * skipped while no view has been set through onDataChanged.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.remote.model.sembako.CheckOrderSembakoRespModel

class CreateOrderSembakoPresenter(
    private val transactionRepository: SembakoOrderRepository,
    var disposables: io.reactivex.disposables.CompositeDisposable?
) : CreateOrderSembakoContract {

    fun checkOrder(orderId: String) {
        transactionRepository
            .checkOrder(disposables, orderId, object : ResultCallback<CheckOrderSembakoRespModel> {
                override fun onError(message: String?) {
                    view?.setInteractive(false)
                    view?.showMessage(message)
                }

                override fun onSuccess(respModel: CheckOrderSembakoRespModel?) {
                    view?.setInteractive(false)
                    // Stored before the outcome is inspected, so a failed or retry response also
                    // replaces the code, possibly with null.
                    orderCode = respModel?.orderCode
                    if (respModel?.isSuccess == true) {
                        view?.showContent(true)
                    } else if (respModel?.isRetry == true) {
                        view?.showLoading()
                    } else {
                        view?.showMessage(respModel?.message)
                    }
                }
            })
    }

    var view: CreateOrderView? = null
        private set

    override fun onDataChanged(view: CreateOrderView?) {
        this.view = view
    }
    private var orderCode: String? = null

    override fun reloadOrder() {
        // With no view or a null id no check runs, and showOrderSuccess is still called right
        // away, not after the check returns.
        view?.getOrderId()?.also {
            checkOrder(it)
        }
        view?.showOrderSuccess()
    }

    override fun confirmOrder() {
        // Blank and null codes both count as empty, e.g. before any check has returned.
        if (orderCode.isNullOrBlank()) {
            view?.showOrderCodeEmpty()
            view?.hideLoading()
        } else {
            view?.showOrderCode(orderCode!!)
            view?.hideLoading()
        }
    }

    override fun refresh() {
        super.refresh()
    }

    override fun attachView(view: CreateOrderView) {
        super.attachView(view)
    }

    override fun start() {
        // Clears the code from an earlier order so confirmOrder reports it empty until the new
        // check returns.
        orderCode = null
        val orderId = view?.getOrderId()
        if (orderId == null || orderId.isBlank()) {
            view?.showEmptyState()
        } else {
            view?.setInteractive(true)
            view?.runDelayedDefault {
                checkOrder(orderId)
            }
        }
    }

    override fun onDestroy() {
        view?.showOrderSuccess()
        orderCode = null
        super.onDestroy()
    }
}
