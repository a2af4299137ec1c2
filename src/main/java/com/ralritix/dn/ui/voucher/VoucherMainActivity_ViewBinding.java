/*
 * Binds VoucherMainActivity's list and empty-state frame by id from a source view; unbind sets
 * both fields and the target to null and throws if called twice.
 */
package com.ralritix.dn.ui.voucher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class VoucherMainActivity_ViewBinding implements Unbinder {
  private VoucherMainActivity target;

  public VoucherMainActivity_ViewBinding(VoucherMainActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view has the wrong type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.voucherNotFound = Utils.findRequiredViewAsType(source, R.id.voucher_not_found, "field 'voucherNotFound'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VoucherMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.voucherNotFound = null;
  }
}
