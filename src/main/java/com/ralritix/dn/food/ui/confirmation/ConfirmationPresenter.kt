/*
 * Declares the confirmation screen's presenter contract over the shared Presenter base and adds no
 * operations of its own. Its nested helper routes refresh, start, onDataLoaded and onDestroy to
 * PresenterHelper, so implementations can delegate those lifecycle calls instead of redefining
 * them.
 */
package com.ralritix.dn.food.ui.confirmation

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.presenter.PresenterHelper

interface ConfirmationPresenter: Presenter<ConfirmationView> {

    // Forwards to the base presenter's default behaviour.
    object ConfirmationPresenterHelper {

        fun refresh(presenter: ConfirmationPresenter) {
            PresenterHelper.refresh( presenter)
        }

        fun start(presenter: ConfirmationPresenter) {
            PresenterHelper.start( presenter)
        }

        fun onDataLoaded(presenter: ConfirmationPresenter, view: ConfirmationView) {
            PresenterHelper.onDataLoaded( presenter,  view)
        }
        fun onDestroy(presenter: ConfirmationPresenter) {
            PresenterHelper.onDestroy( presenter)
        }

    }
}
