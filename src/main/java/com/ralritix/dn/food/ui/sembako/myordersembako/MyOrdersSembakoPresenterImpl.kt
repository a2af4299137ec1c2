package com.ralritix.dn.food.ui.sembako.myordersembako

/**
 * Only forwards back presses to the view while one is attached.
 */
class MyOrdersSembakoPresenterImpl(
    disposables: io.reactivex.disposables.CompositeDisposable
) : MyOrdersSembakoPresenter {

    override var view: MyOrderSembakoView? = null

    override fun onBackClicked() {
        view?.goBack()
    }
}
