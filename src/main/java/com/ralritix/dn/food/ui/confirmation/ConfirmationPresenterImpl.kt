/*
 * Implements the confirmation presenter by passing each lifecycle call, with itself as the
 * presenter, through the interface's helper to the shared defaults.
 */
package com.ralritix.dn.food.ui.confirmation

class ConfirmationPresenterImpl(disposables: io.reactivex.disposables.CompositeDisposable?) : ConfirmationPresenter {

    /**
     * The body is empty, so this presenter never keeps a reference to its view.
     */
    override fun onDataChanged(view: ConfirmationView?) {

    }

    override fun refresh() {
        ConfirmationPresenter.ConfirmationPresenterHelper.refresh( this)
    }

    override fun onDestroy() {
        ConfirmationPresenter.ConfirmationPresenterHelper.onDestroy( this)
    }

    override fun onDataLoaded(view: ConfirmationView) {
        ConfirmationPresenter.ConfirmationPresenterHelper.onDataLoaded( this, view)
    }

    override fun start() {
        ConfirmationPresenter.ConfirmationPresenterHelper.start( this)
    }

}
