/*
 * Butter Knife view binding for AuthDashboardActivity: the constructor finds the term, et_phone,
 * btn_lanjutkan and layout_progress views in source and assigns them to the activity's
 * package-private fields, failing at once if any is missing or of the wrong type.
 */
package com.ralritix.dn.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class AuthDashboardActivity_ViewBinding implements Unbinder {
    private AuthDashboardActivity target;

    public AuthDashboardActivity_ViewBinding(AuthDashboardActivity target, View source) {
        this.target = target;

        target.term = Utils.findRequiredViewAsType(source, R.id.term, "field 'term'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phone'", EditText.class);
        target.btn_lanjutkan = Utils.findRequiredViewAsType(source, R.id.btn_lanjutkan, "field 'btn_lanjutkan'", Button.class);
        target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AuthDashboardActivity target = this.target;
        // Each binding unbinds only once: a second call throws, and the first clears target before
        // nulling the four fields, so the activity no longer holds the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.term = null;
        target.phone = null;
        target.btn_lanjutkan = null;
        target.layoutProgress = null;
    }
}
