/*
 * Binds the merchant review presenter contract to MerchantDetailReviewView, adding no operations
 * of its own.
 */
package com.ralritix.dn.food.ui.merchantdetail.review

import com.ralritix.dn.presenter.Presenter

interface MerchantReviewContract : Presenter<MerchantDetailReviewView>
