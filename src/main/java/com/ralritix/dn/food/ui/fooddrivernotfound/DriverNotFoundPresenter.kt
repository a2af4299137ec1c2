/*
 * Presents the driver-not-found screen by holding a nullable view set through setView and
 * forwarding a retry to that view's reorder. The lifecycle overrides only delegate to the
 * Presenter defaults, and the constructor's CompositeDisposable is never stored.
 */
package com.ralritix.dn.food.ui.fooddrivernotfound

import io.reactivex.disposables.CompositeDisposable

class DriverNotFoundPresenter(compositeDisposable: CompositeDisposable?) : DriverNotFoundContract {

    private var view: FoodDriverNotFoundView? = null

    /**
     * With no view nothing happens; a view without an orderId is asked to reorder -1.
     */
    override fun retry() {
        view?.reorder(view?.orderId ?: -1)
    }

    override fun refresh() {
        super.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getView(): FoodDriverNotFoundView? {
        return view
    }

    override fun setView(view: FoodDriverNotFoundView?) {
        this.view = view
    }

    override fun onDataLoaded(view: FoodDriverNotFoundView) {
        super.onDataLoaded(view)
    }

    override fun start() {
        super.start()
    }


}
