/*
 * Keeps the view given by onDataChanged and forwards back clicks to it, doing nothing while no
 * view is attached. The disposables argument is not stored.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako

class MyOrdersSembakoPresenterImpl(
    disposables: io.reactivex.disposables.CompositeDisposable
) : MyOrdersSembakoPresenter {

    var view: MyOrderSembakoView? = null
        private set

    override fun onDataChanged(view: MyOrderSembakoView?) {
        this.view = view
    }

    override fun onBackClicked() {
        view?.goBack()
    }
}
