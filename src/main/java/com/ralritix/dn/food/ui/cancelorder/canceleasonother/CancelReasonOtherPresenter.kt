/*
 * Declares the other-reason dialog's presenter: send and close button handlers.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother

import com.ralritix.dn.presenter.Presenter

interface CancelReasonOtherPresenter : Presenter<CancelReasonOtherView> {
    fun onSendClicked()
    fun onCloseClicked()
}
