package com.ralritix.dn.food.ui.journey

import com.ralritix.dn.app.mvp.impl.JourneyPresenterImpl

abstract class JourneyPresenterFactory {

    companion object {
        @JvmStatic
        fun createPresenter(): JourneyPresenterImpl {
            return JourneyPresenterImpl()
        }
    }


}
