/*
 * Keeps the view from onDataChanged and drives it: submitting reads the code and either closes the
 * dialog or hands it back for submission, and cancelling disposes the shared subscriptions.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher

import io.reactivex.disposables.CompositeDisposable

class VerifyVoucherPresenterImpl(
    var disposables: CompositeDisposable?
) : VerifyVoucherPresenter {

    var view: VerifyVoucherView? = null
        private set

    override fun onDataChanged(view: VerifyVoucherView?) {
        this.view = view
    }

    override fun submitVoucher() {
        val voucherCode = view?.getVoucherCode()
        // Null or whitespace-only input, e.g. "  ", closes the dialog instead of submitting.
        if (voucherCode.isNullOrBlank()) {
            view?.dismissDialog()
            return
        }
        view?.submitVoucherCode(voucherCode)
        view?.hideLoading()
    }

    override fun onVoucherSkipped() {
    }

    override fun cancelVerification() {
        disposables?.dispose()
        view?.hideLoading()
    }
}
