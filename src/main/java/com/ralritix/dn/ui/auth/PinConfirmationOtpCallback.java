/*
 * Reacts to the server's answer to an OTP request for the given phone, and dismisses the given
 * dialog after either outcome. An error shows the server's message as a toast; the
 * suspended-account message also gets a bottom sheet whose OK finishes the activity. On success,
 * data saying registration is needed opens the basic profile form and finishes; otherwise it opens
 * OTP entry with the activity's pinExists flag. Null data only shows a toast.
 */
package com.ralritix.dn.ui.auth;

import android.app.Dialog;
import android.widget.Toast;

import com.ralritix.dn.R;
import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.rest.api.OtpRequestRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseBottomDialog;

class PinConfirmationOtpCallback implements OtpRequestRepository.OtpCallback<OtpModel> {

    final AuthDashboardActivity activity;
    final String phone;
    final Dialog dialog;

    PinConfirmationOtpCallback(AuthDashboardActivity activity, String phone, Dialog dialog) {
        this.activity = activity;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public void onError(String response) {
        Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
        // The match is on the exact message text, so any other wording gets only the toast.
        if (response.equals("Akun anda telah disuspend, silahkan hubungi customer service")) {
            BaseBottomDialog jj = new BaseBottomDialog(activity, R.drawable.salam_biru, "Hai Teman Ralritix", "Akun kamu sudah di suspend, silahkan hubungi customer service", "OK", view -> {
                activity.finish();
            });
            jj.show();
            // The sheet cannot be cancelled, so its OK button is the way out of it.
            jj.setCancelable(false);
        }
        dialog.dismiss();
    }

    @Override
    public void onSuccess(ApiGeneralResponse2<OtpModel> response) {
        if (response.getData() != null) {
            if (response.getData().getRegisterNeeded()) {
                activity.openBasicProfile(phone);
                activity.finish();
            } else if (!response.getData().getRegisterNeeded()) {
                activity.openOtpAuth(phone, false, activity.pinExists);
            }
        } else {
            Toast.makeText(activity, "data null cuy", Toast.LENGTH_LONG).show();
        }
        dialog.dismiss();
    }
}
