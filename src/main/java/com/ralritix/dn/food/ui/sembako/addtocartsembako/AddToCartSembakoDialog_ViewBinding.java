/*
 * Connects the add-to-cart dialog's fields to views inside the given source view. These are the
 * menu name, price and description, the notes box, the quantity label with its minus and plus
 * buttons, a back button and a show-more label. Each lookup fails at bind time if the id is
 * missing or the view has another type.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class AddToCartSembakoDialog_ViewBinding implements Unbinder {
  private AddToCartSembakoDialog target;

  public AddToCartSembakoDialog_ViewBinding(AddToCartSembakoDialog target, View source) {
    // No parent binding exists here, so the target is stored and the views are looked up directly.
    this.target = target;

    target.tvMenuName = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tvMenuName'", TextView.class);
    target.tvMenuPrice = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tvMenuPrice'", TextView.class);
    target.tvMenuDesc = Utils.findRequiredViewAsType(source, R.id.tv_menu_desc, "field 'tvMenuDesc'", TextView.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'etNotes'", EditText.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'btnMinus'", Button.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btnPlus'", Button.class);
    target.btnBackToMenu = Utils.findRequiredViewAsType(source, R.id.btn_back_to_menu, "field 'btnBackToMenu'", Button.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
  }

  @Override
  public void unbind() {
    AddToCartSembakoDialog target = this.target;
    // Nulling the target before clearing makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuName = null;
    target.tvMenuPrice = null;
    target.tvMenuDesc = null;
    target.etNotes = null;
    target.tvQuantity = null;
    target.btnMinus = null;
    target.btnPlus = null;
    target.btnBackToMenu = null;
    // Nothing further is released after this line, because the class has no parent binding to
    // unbind.
    target.tvShowMore = null;
  }
}
