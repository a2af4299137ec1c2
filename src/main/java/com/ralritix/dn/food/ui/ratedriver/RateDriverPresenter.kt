/*
 * Presenter contract for showing a driver rating, toggling reasons and showing submit.
 */
package com.ralritix.dn.food.ui.ratedriver

import com.ralritix.dn.presenter.Presenter

interface RateDriverPresenter : Presenter<RateDriverView> {

    fun showRating(rating: Float)
    fun onReasonChecked(reason: Int?, checked: Boolean)
    fun showSubmit()

}
