/*
 * Relays cancel and release events to the view most recently stored by onDataChanged.
 */
package com.ralritix.dn.food.ui.ordercanceled

class OrderCanceledPresenterImpl(disposable: io.reactivex.disposables.CompositeDisposable?)
    : OrderCanceledPresenter {

    var view: OrderCanceledView? = null
        private set

    override fun onDataChanged(view: OrderCanceledView?) {
        // Passing null detaches the view, so later calls do nothing.
        this.view = view
    }

    override fun onCanceled() {
        view?.cancel()
    }

    override fun releaseView() {
        view?.dismissDialog()
    }
}
