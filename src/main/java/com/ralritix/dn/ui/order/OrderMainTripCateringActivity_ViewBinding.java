/*
 * Binds the activity's four view fields from its layout and clears them again. The constructor
 * finds each id with findRequiredViewAsType, which fails if a view is missing or has another type.
 * unbind sets the fields to null.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.google.android.material.button.MaterialButton;

public class OrderMainTripCateringActivity_ViewBinding implements Unbinder {
  private OrderMainTripCateringActivity target;

  public OrderMainTripCateringActivity_ViewBinding(OrderMainTripCateringActivity target, View source) {
    this.target = target;

    target.listLocation = Utils.findRequiredViewAsType(source, R.id.list_location, "field 'listLocation'", RecyclerView.class);
    target.tvAddLocation = Utils.findRequiredViewAsType(source, R.id.tv_add_location, "field 'tvAddLocation'", TextView.class);
    target.btnDoneAddingAddress = Utils.findRequiredViewAsType(source, R.id.btn_done_adding_address, "field 'btnDoneAddingAddress'", MaterialButton.class);
    target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMainTripCateringActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLocation = null;
    target.tvAddLocation = null;
    target.btnDoneAddingAddress = null;
    target.tvValuePrice = null;
  }
}
