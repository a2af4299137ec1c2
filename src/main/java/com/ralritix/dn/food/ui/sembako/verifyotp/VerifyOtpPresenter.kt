/*
 * Declares the order OTP screen's presenter: start, verify, resend, countdown and progress
 * handling.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp

import com.ralritix.dn.presenter.Presenter

interface VerifyOtpPresenter : Presenter<VerifyOtpView> {
    override fun start()
    fun resetView()
    fun verifyOtp(otp: String?)
    fun resendOtp()
    fun updateCountdown(resendCountdownValue: Int)
    fun hideProgress()
    fun displayPhoneNumber()
}
