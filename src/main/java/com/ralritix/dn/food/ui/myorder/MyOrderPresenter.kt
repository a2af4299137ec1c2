/*
 * Holds the MyOrderView set by onDataChanged and forwards hideLoading to it; it loads no data
 * itself.
 */
package com.ralritix.dn.food.ui.myorder

class MyOrderPresenter(disposables: io.reactivex.disposables.CompositeDisposable) :
    MyOrderContract {
    private var _view: MyOrderView? = null
    val view: MyOrderView? get() = _view


    override fun hideLoading() {
        view?.hideLoading()
    }

    override fun onDataChanged(view: MyOrderView) {
        this._view = view
    }
}
