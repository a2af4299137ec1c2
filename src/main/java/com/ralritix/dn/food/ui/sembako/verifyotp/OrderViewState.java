/*
 * Lists the three states passed to VerifyOtpView.setOrderViewState to choose what the screen
 * shows.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp;

public enum OrderViewState {
    VERIFYING_OTP,
    ORDER_SUCCESS,
    ORDER_FAILED
}
