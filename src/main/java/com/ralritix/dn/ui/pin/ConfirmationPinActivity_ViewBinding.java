/*
 * ButterKnife-style binder for ConfirmationPinActivity. The constructor looks up et_pincode in the
 * given view and stores it as a PinView in the activity's pincode field, and
 * Utils.findRequiredViewAsType throws if the view is missing or of the wrong type. unbind clears
 * both references, and a second unbind throws.
 */
package com.ralritix.dn.ui.pin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.chaos.view.PinView;

public class ConfirmationPinActivity_ViewBinding implements Unbinder {
  private ConfirmationPinActivity target;

  public ConfirmationPinActivity_ViewBinding(ConfirmationPinActivity target, View source) {
    this.target = target;

    target.pincode = Utils.findRequiredViewAsType(source, R.id.et_pincode, "field 'pincode'", PinView.class);
  }

  @Override
  public void unbind() {
    ConfirmationPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pincode = null;
  }
}
