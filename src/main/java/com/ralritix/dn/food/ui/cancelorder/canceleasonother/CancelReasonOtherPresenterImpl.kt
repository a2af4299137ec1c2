/*
 * Validates the typed free-text reason on send, passing it to the view and hiding loading, or
 * showing an empty-reason message when blank.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother

class CancelReasonOtherPresenterImpl(disposables: io.reactivex.disposables.CompositeDisposable?) :
    CancelReasonOtherPresenter {
    var view: CancelReasonOtherView? = null
        private set

    override fun onSendClicked() {
        val reason = view?.getReason()

        // Whitespace-only text is rejected as blank.
        if (reason.isNullOrBlank()) {
            view?.showMessageReasonCannotBeEmpty()
            return
        }

        view?.setSelectedReason(reason)
        view?.hideLoading()
    }

    override fun onCloseClicked() {
        view?.hideLoading()
    }

    override fun setView(view: CancelReasonOtherView?) {
        this.view = view
    }
}
