/*
 * Butter Knife view binding for AuthOtpActivity: the constructor finds btn_lanjutkan, tv_nomortlp,
 * tv_kirimulang, tv_count_down and pinView in source and stores them in the activity's fields,
 * failing at once if any is missing or of the wrong type.
 */
package com.ralritix.dn.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.chaos.view.PinView;

public class AuthOtpActivity_ViewBinding implements Unbinder {
    private AuthOtpActivity target;

    public AuthOtpActivity_ViewBinding(AuthOtpActivity target, View source) {
        this.target = target;

        target.btn_lanjutkan = Utils.findRequiredViewAsType(source, R.id.btn_lanjutkan, "field 'btn_lanjutkan'", Button.class);
        target.textNomorTlp = Utils.findRequiredViewAsType(source, R.id.tv_nomortlp, "field 'textNomorTlp'", TextView.class);
        target.textKirimUlang = Utils.findRequiredViewAsType(source, R.id.tv_kirimulang, "field 'textKirimUlang'", TextView.class);
        target.textCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'textCountDown'", TextView.class);
        target.otp = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'otp'", PinView.class);
    }

    @Override
    public void unbind() {
        AuthOtpActivity target = this.target;
        // Unbinding works only once; after the first call all five fields are null, which is why
        // the activity's timer callbacks and setLoginButtonState check for null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_lanjutkan = null;
        target.textNomorTlp = null;
        target.textKirimUlang = null;
        target.textCountDown = null;
        target.otp = null;
    }
}
