/*
 * Handles the result of saving a chosen payment method, and moves the check mark only once the
 * save succeeds.
 */
package com.ralritix.dn.ui.profile;

import com.ralritix.dn.rest.callback.ApiCallback;

class PaymentSettingCallback implements ApiCallback {
    final PaymentSettingProfileActivity activity;
    PaymentSettingCallback(PaymentSettingProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.selectPaymentItem(activity.selectedView);
    }

    /**
     * Failures are ignored, so the previous check mark stays where it was.
     */
    @Override
    public void onError(Throwable t) {

    }
}
