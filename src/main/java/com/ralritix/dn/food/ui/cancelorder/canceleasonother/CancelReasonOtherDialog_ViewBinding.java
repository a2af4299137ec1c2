/*
 * Looks up the other-reason dialog's close button, send button and reason text field, assigns
 * them, and clears them on unbind. All three lookups are required, so a layout missing any id or
 * holding the wrong view type fails during construction. Unbind may run only once.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class CancelReasonOtherDialog_ViewBinding implements Unbinder {
  private CancelReasonOtherDialog target;

  public CancelReasonOtherDialog_ViewBinding(CancelReasonOtherDialog target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.edtCancelReasonOther = Utils.findRequiredViewAsType(source, R.id.edt_reason_other, "field 'edtCancelReasonOther'", EditText.class);
  }

  @Override
  public void unbind() {
    CancelReasonOtherDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.btnClose = null;
    target.btnSend = null;
    target.edtCancelReasonOther = null;
  }
}
