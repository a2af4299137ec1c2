/*
 * Declares the voucher verification screen's presenter actions, bound to VerifyVoucherView.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher

import com.ralritix.dn.presenter.Presenter

interface VerifyVoucherPresenter : Presenter<VerifyVoucherView> {
    fun submitVoucher()
    fun onVoucherSkipped()
    fun cancelVerification()
}
