/*
 * Presenter contract for the merchant info view, adding nothing beyond Presenter.
 */
package com.ralritix.dn.food.ui.merchantdetail.info

import com.ralritix.dn.presenter.Presenter

interface InfoPresenter : Presenter<MerchantDetailInfoView>
