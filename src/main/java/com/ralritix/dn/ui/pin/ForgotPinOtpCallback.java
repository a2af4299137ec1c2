/*
 * Receives the result of the forgot-PIN OTP request started from PinActivity. On data it opens OTP
 * authentication for the activity's phone and closes the PIN screen. Otherwise it reports the
 * problem through a toast or a dialog.
 */
package com.ralritix.dn.ui.pin;

import android.view.View;
import android.widget.Toast;

import com.ralritix.dn.R;
import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.rest.api.OtpRequestRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseBottomDialog;

class ForgotPinOtpCallback implements OtpRequestRepository.OtpCallback<OtpModel> {

    /**
     * Kept so the callback can read custPhone and open or finish screens on that same activity.
     */
    final PinActivity activity;

    ForgotPinOtpCallback(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiGeneralResponse2<OtpModel> response) {
        // Only a response that carries data moves on. A success without data shows a toast and
        // leaves the PIN screen open.
        if (response.getData() != null) {
            // The phone is read from the activity when the response arrives, not when the request
            // was made.
            activity.openOtpAuth(activity.custPhone, Boolean.FALSE, Boolean.TRUE);
            activity.finish();
        } else {
            Toast.makeText(activity, "data null cuy", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(String message) {
        // Only this exact message produces a dialog. Any other error is shown as a toast, and the
        // user stays on the PIN screen.
        if (message.equals("Akun anda telah disuspend, silahkan hubungi customer service")) {
            BaseBottomDialog dialog = new BaseBottomDialog(activity, R.drawable.salam_biru, "Hai Teman Jemputin", "Akun kamu sudah di suspend, silahkan hubungi customer service", "OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK closes the PIN screen, since the dialog itself cannot be cancelled.
                    activity.finish();
                }
            });
            dialog.show();
            dialog.setCancelable(false);
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
