/*
 * Contract for the rating screen's presenter: going back and submitting a rating.
 */
package com.ralritix.dn.food.ui.ratemerchant

import com.ralritix.dn.presenter.Presenter

interface RateMerchantPresenter : Presenter<RateMerchantView> {

    fun goBack()

    fun sendRating()
}
