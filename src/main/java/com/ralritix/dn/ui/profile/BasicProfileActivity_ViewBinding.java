/*
 * Attaches a BasicProfileActivity to its views. The constructor finds each bound id inside the
 * source view and assigns it to the matching field on the activity. unbind sets those fields back
 * to null and drops the activity reference, so it can succeed only once.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class BasicProfileActivity_ViewBinding implements Unbinder {
    private BasicProfileActivity target;

    @UiThread
    public BasicProfileActivity_ViewBinding(BasicProfileActivity target, View source) {
        this.target = target;

        target.btnMasuk = Utils.findRequiredViewAsType(source, R.id.btn_masuk, "field 'btnMasuk'", Button.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender_group, "field 'gender'", RadioGroup.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_photo_icon, "field 'icon'", ImageView.class);
        target.photoProfile = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'photoProfile'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicProfileActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a repeated call fails at the
        // check above.
        this.target = null;

        target.btnMasuk = null;
        target.name = null;
        target.email = null;
        target.gender = null;
        target.icon = null;
        target.photoProfile = null;
    }
}
