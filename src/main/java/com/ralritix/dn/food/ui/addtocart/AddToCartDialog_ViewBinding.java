/*
 * Looks up the add-to-cart dialog's views in a given root view, assigns them to the dialog's
 * fields, and clears those fields again on unbind. The constructor fills all eight fields at once.
 * Unbind nulls them and drops the target, so it may run only once per binding.
 */
package com.ralritix.dn.food.ui.addtocart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class AddToCartDialog_ViewBinding implements Unbinder {
  private AddToCartDialog target;

  public AddToCartDialog_ViewBinding(AddToCartDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout must contain all eight ids with matching view classes.
    target.tvMenuName = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tvMenuName'", TextView.class);
    target.tvMenuPrice = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tvMenuPrice'", TextView.class);
    target.tvMenuDesc = Utils.findRequiredViewAsType(source, R.id.tv_menu_desc, "field 'tvMenuDesc'", TextView.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'etNotes'", EditText.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'btnMinus'", Button.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btnPlus'", Button.class);
    target.btnBackToMenu = Utils.findRequiredViewAsType(source, R.id.btn_back_to_menu, "field 'btnBackToMenu'", Button.class);
  }

  @Override
  public void unbind() {
    AddToCartDialog target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the guard above catches any later
    // call.
    this.target = null;

    target.tvMenuName = null;
    target.tvMenuPrice = null;
    target.tvMenuDesc = null;
    target.etNotes = null;
    target.tvQuantity = null;
    target.btnMinus = null;
    target.btnPlus = null;
    target.btnBackToMenu = null;
  }
}
