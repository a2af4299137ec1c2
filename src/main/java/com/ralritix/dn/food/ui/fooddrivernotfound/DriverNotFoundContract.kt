/*
 * Presenter contract for the driver-not-found screen, adding a retry action.
 */
package com.ralritix.dn.food.ui.fooddrivernotfound

import com.ralritix.dn.presenter.Presenter

interface DriverNotFoundContract : Presenter<FoodDriverNotFoundView> {
    fun retry()
}
