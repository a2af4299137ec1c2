/*
 * Provides a createPresenter that returns a new InfoDialog on each call; @JvmStatic exposes it to
 * Java as a static method.
 */
package com.ralritix.dn.food.ui.journey

import com.ralritix.dn.app.ui.widget.InfoDialog

abstract class JourneyPresenterFactory {

    companion object {
        @JvmStatic
        fun createPresenter(): InfoDialog {
            return InfoDialog()
        }
    }


}
