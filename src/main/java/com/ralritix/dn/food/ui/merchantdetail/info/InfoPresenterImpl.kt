/*
 * Holds the view given to onDataChanged; start asks that view to show its own merchant, and does
 * nothing without a view.
 */
package com.ralritix.dn.food.ui.merchantdetail.info

class InfoPresenterImpl(disposable: io.reactivex.disposables.CompositeDisposable) : InfoPresenter {

    var view: MerchantDetailInfoView? = null
        private set

    override fun onDataChanged(view: MerchantDetailInfoView?) {
        this.view = view
    }

    override fun start() {
        view?.let { it.showMerchant(view?.merchant) }
    }
}
