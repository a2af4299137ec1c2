/*
 * Declares the cancel-order screen's presenter contract: reacting to reason choice, confirmation
 * and error dismissal, and submitting a chosen reason.
 */
package com.ralritix.dn.food.ui.cancelorder

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel

interface CancelOrderPresenter : Presenter<CancelOrderView> {
    fun onReasonSelected(data: CancelOrderReasonModel)

    fun onErrorDismissed()

    fun onConfirmClicked()

    fun submitCancel(data: CancelOrderReasonModel)
}
