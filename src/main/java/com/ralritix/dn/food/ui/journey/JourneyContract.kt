/*
 * Presenter contract for the journey screen: map camera and route, countdown ticks, order details,
 * driver call, chat and order reload.
 */
package com.ralritix.dn.food.ui.journey

import com.ralritix.dn.presenter.Presenter

interface JourneyContract : Presenter<JourneyView> {
    fun showCoordinates()

    fun onPause()
    fun showRoute()

    fun onCountdownTick(remaining: Long)

    fun showOrderDetail()

    fun callDriver()

    fun openChat()

    fun loadOrderDetails()
}
