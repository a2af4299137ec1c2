/*
 * ButterKnife-style binder for FinishCreatedPinActivity that assigns the btn_completed view, cast
 * to Button, to the btnCompleted field. Utils.findRequiredViewAsType throws if the view is absent
 * or not a Button. unbind nulls the field and its own target, so a second call throws
 * IllegalStateException.
 */
package com.ralritix.dn.ui.pin;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class FinishCreatedPinActivity_ViewBinding implements Unbinder {
  private FinishCreatedPinActivity target;

  public FinishCreatedPinActivity_ViewBinding(FinishCreatedPinActivity target, View source) {
    this.target = target;

    target.btnCompleted = Utils.findRequiredViewAsType(source, R.id.btn_completed, "field 'btnCompleted'", Button.class);
  }

  @Override
  public void unbind() {
    FinishCreatedPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCompleted = null;
  }
}
