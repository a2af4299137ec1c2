/*
 * Binds four views from the dialog's source view into a VerifyVoucherDialog's fields by id, and
 * nulls them on unbind. Unlike the activity binding, it implements Unbinder directly with no base
 * class, so there is no super call in either direction.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class VerifyVoucherDialog_ViewBinding implements Unbinder {
  private VerifyVoucherDialog target;

  public VerifyVoucherDialog_ViewBinding(VerifyVoucherDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.etVoucher = Utils.findRequiredViewAsType(source, R.id.et_voucher, "field 'etVoucher'", EditText.class);
    target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'btnVerify'", Button.class);
    target.btnHelp = Utils.findRequiredViewAsType(source, R.id.btn_help, "field 'btnHelp'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerifyVoucherDialog target = this.target;
    // Rejects a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.etVoucher = null;
    target.btnVerify = null;
    target.btnHelp = null;
  }
}
