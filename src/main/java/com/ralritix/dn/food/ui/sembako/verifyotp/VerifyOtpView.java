/*
 * Declares what a VerifyOtpPresenter can ask of its screen, from showing order outcome states to
 * running the OTP resend countdown. The one-argument setOrderViewState goes through ViewDefaults,
 * so an omitted error message becomes null.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp;

import com.ralritix.dn.presenter.BaseView;

public interface VerifyOtpView extends BaseView<VerifyOtpPresenter> {

    void showLoading();

    void hideLoading();

    void showToast(String message);

    void setOrderViewState(OrderViewState state, String errorMsg);

    /**
     * Passes mask 2 and no handler, so setOrderViewState(ORDER_SUCCESS) becomes
     * setOrderViewState(ORDER_SUCCESS, null).
     */
    default void setOrderViewState(OrderViewState state) {
        ViewDefaults.setOrderViewState(this, state, null, 2, null);
    }

    void showInvalidOtp();

    String getOrderId();

    void navigateToOrder();

    void showResendCountdown(int count);

    void hideKeyboard();

    void showResendButton();

    void showOtpResent();

    final class ViewDefaults {
        public static void setOrderViewState(VerifyOtpView view, OrderViewState state, String errorMsg, int mask, Object handler) {
            // A non-null handler is rejected; the default method above always passes null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setOrderViewState");
            }
            // bit 2 of the mask marks an omitted errorMsg, which then defaults to null
            view.setOrderViewState(state, (mask & 2) != 0 ? null : errorMsg);
        }

    }
}
