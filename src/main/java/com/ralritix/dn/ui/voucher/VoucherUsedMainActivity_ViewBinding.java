/*
 * Binds VoucherUsedMainActivity's list, search box and empty-state frame from a source view by id,
 * and unbind sets all three fields and the stored target to null. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.ralritix.dn.ui.voucher;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class VoucherUsedMainActivity_ViewBinding implements Unbinder {
  private VoucherUsedMainActivity target;

  public VoucherUsedMainActivity_ViewBinding(VoucherUsedMainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view is not of the
    // requested class.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.searchToken = Utils.findRequiredViewAsType(source, R.id.search_token, "field 'searchToken'", EditText.class);
    target.voucherNotFound = Utils.findRequiredViewAsType(source, R.id.voucher_not_found_using, "field 'voucherNotFound'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VoucherUsedMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.searchToken = null;
    target.voucherNotFound = null;
  }
}
