/*
 * Presenter for the loading dialog whose refresh, start, attachView and onDestroy just call the
 * Presenter defaults, while setView keeps no reference.
 */
package com.ralritix.dn.food.ui.loading

import io.reactivex.disposables.CompositeDisposable

class LoadingPresenter(disposables: CompositeDisposable?): LoadingContract {
    override fun refresh() {
        super.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    
    override fun setView(view: LoadingDialogSubcomponent?) {
    }

    override fun attachView(view: LoadingDialogSubcomponent) {
        super.attachView(view)
    }

    override fun start() {
        super.start()
    }
}
