/*
 * Binds the dialog's reorder button from an inflated view tree and clears it again on unbind,
 * which can succeed only once per binding.
 */
package com.ralritix.dn.food.ui.fooddrivernotfound;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

/**
 * Simple ViewBinding implementation
 */
public final class FoodDriverNotFoundDialog_ViewBinding implements Unbinder {
  private FoodDriverNotFoundDialog target;

  public FoodDriverNotFoundDialog_ViewBinding(FoodDriverNotFoundDialog target, View source) {
    this.target = target;

    target.btnReorder = Utils.findRequiredViewAsType(source, R.id.btn_reorder, "field 'btnReorder'", Button.class);
  }

  @Override
  public void unbind() {
    FoodDriverNotFoundDialog target = this.target;
    // The first unbind nulls the stored target, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReorder = null;
  }
}
