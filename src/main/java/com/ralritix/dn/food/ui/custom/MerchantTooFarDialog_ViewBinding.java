/*
 * Binds the dialog's two buttons from its inflated view and clears them again; unbind works only
 * once per binding, because it nulls target first.
 */
package com.ralritix.dn.food.ui.custom;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class MerchantTooFarDialog_ViewBinding implements Unbinder {
  private MerchantTooFarDialog target;

  public MerchantTooFarDialog_ViewBinding(MerchantTooFarDialog target, View source) {
    this.target = target;

    target.btnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    MerchantTooFarDialog target = this.target;
    if (target == null) {
      // A second unbind reaches this throw, since the first call already set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnCancelOrder = null;
    target.btnContinue = null;
  }
}
