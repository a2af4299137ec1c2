/*
 * ButterKnife-style binder for PinActivity. The constructor finds five required views in source,
 * one PinView, one Button and three TextViews, and assigns them to the activity's fields, which is
 * why they cannot be private. Utils.findRequiredViewAsType throws if any id is missing or of the
 * wrong type. unbind nulls every bound field and the stored target, so a second call throws.
 */
package com.ralritix.dn.ui.pin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.chaos.view.PinView;

public class PinActivity_ViewBinding implements Unbinder {
  private PinActivity target;

  public PinActivity_ViewBinding(PinActivity target, View source) {
    this.target = target;

    target.pincode = Utils.findRequiredViewAsType(source, R.id.et_pincode, "field 'pincode'", PinView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.tvTitleInput = Utils.findRequiredViewAsType(source, R.id.tv_title_input_pin_code, "field 'tvTitleInput'", TextView.class);
    target.forgotPin = Utils.findRequiredViewAsType(source, R.id.forgot_pin, "field 'forgotPin'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    PinActivity target = this.target;
    // A target that is already null means unbind has run before, and the binder fails rather than
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pincode = null;
    target.btnNext = null;
    target.tvTitleInput = null;
    target.forgotPin = null;
    target.tvWarning = null;
  }
}
