/*
 * Binds the canceled-order dialog's title, message, order number and OK button from its view and
 * clears them on unbind. It implements Unbinder itself with no base binding, so these four fields
 * are all it manages. A missing id or wrong view type fails when binding runs.
 */
package com.ralritix.dn.food.ui.ordercanceled;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class OrderCanceledDialog_ViewBinding implements Unbinder {
  private OrderCanceledDialog target;

  public OrderCanceledDialog_ViewBinding(OrderCanceledDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.btnOkay = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btnOkay'", Button.class);
  }

  @Override
  public void unbind() {
    OrderCanceledDialog target = this.target;
    // A second unbind finds target null and throws. No super call follows because there is no base
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvOrderNumber = null;
    target.btnOkay = null;
  }
}
