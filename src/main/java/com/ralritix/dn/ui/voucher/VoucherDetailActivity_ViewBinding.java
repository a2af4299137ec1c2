/*
 * Attaches VoucherDetailActivity's view fields to views found in a source view and detaches them
 * again. The constructor looks up each of the eight views by id and assigns it to the matching
 * field. unbind sets those fields and the stored activity to null, so a binding can be cleared
 * only once.
 */
package com.ralritix.dn.ui.voucher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.google.android.material.button.MaterialButton;

public class VoucherDetailActivity_ViewBinding implements Unbinder {
  private VoucherDetailActivity target;

  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is not of the given class, so the layout and field types must agree.
    target.btnCopyCode = Utils.findRequiredViewAsType(source, R.id.btn_copy_code, "field 'btnCopyCode'", MaterialButton.class);
    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'imgVoucher'", ImageView.class);
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'tvVoucherName'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tv_voucher_code, "field 'tvVoucherCode'", TextView.class);
    target.tvTermConditions = Utils.findRequiredViewAsType(source, R.id.tv_term_conditions, "field 'tvTermConditions'", TextView.class);
    target.btnUserVoucher = Utils.findRequiredViewAsType(source, R.id.btn_use_voucher, "field 'btnUserVoucher'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VoucherDetailActivity target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes any later unbind hit the check above.
    this.target = null;

    target.btnCopyCode = null;
    target.imgVoucher = null;
    target.tvVoucherName = null;
    target.tvExpirationDate = null;
    target.tvVoucherCode = null;
    target.tvTermConditions = null;
    target.btnUserVoucher = null;
    target.toolbar = null;
  }
}
