package com.ralritix.dn.food.ui.confirmation

/**
 * The disposables argument is accepted but never stored. Every lifecycle method below delegates to
 * ConfirmationPresenterHelper.
 */
class ConfirmationPresenterImpl(disposables: io.reactivex.disposables.CompositeDisposable?) : ConfirmationPresenter {

    /**
     * Does nothing, so this presenter keeps no view reference of its own.
     */
    override fun onDataChanged(view: ConfirmationView?) {

    }

    override fun detach() {
        ConfirmationPresenter.ConfirmationPresenterHelper.pause( this)
    }

    override fun onRetry() {
        ConfirmationPresenter.ConfirmationPresenterHelper.release( this)
    }

    override fun onDataLoaded(view: ConfirmationView) {
        ConfirmationPresenter.ConfirmationPresenterHelper.attach( this, view)
    }

    override fun start() {
        ConfirmationPresenter.ConfirmationPresenterHelper.resume( this)
    }

}
