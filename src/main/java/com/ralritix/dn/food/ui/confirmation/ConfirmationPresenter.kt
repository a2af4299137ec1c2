package com.ralritix.dn.food.ui.confirmation

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.presenter.PresenterHelper

/**
 * Presenter for the confirmation screen. Its helper object holds the lifecycle calls that the
 * implementation delegates to.
 */
interface ConfirmationPresenter: Presenter<ConfirmationView> {

    // Forwards to the base presenter's default behaviour.
    object ConfirmationPresenterHelper {

        fun pause(presenter: ConfirmationPresenter) {
            PresenterHelper.onAttach( presenter)
        }

        fun resume(presenter: ConfirmationPresenter) {
            PresenterHelper.onDetach( presenter)
        }

        fun attach(presenter: ConfirmationPresenter, view: ConfirmationView) {
            PresenterHelper.setData( presenter,  view)
        }
        fun release(presenter: ConfirmationPresenter) {
            PresenterHelper.clearData( presenter)
        }

    }
}
