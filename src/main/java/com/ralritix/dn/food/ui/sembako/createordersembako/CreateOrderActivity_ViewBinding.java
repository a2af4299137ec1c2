/*
 * Binds the create-order screen's content switcher, loading and content containers and the
 * see-order button from a root view into CreateOrderActivity fields, and clears them on unbind.
 * The base binding runs first in the constructor and last in unbind, so base views outlive this
 * class's fields during teardown.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako;

import android.view.View;
import android.widget.Button;
import android.widget.ViewSwitcher;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class CreateOrderActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private CreateOrderActivity target;

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // or the view has another type.
    target.vsContent = Utils.findRequiredViewAsType(source, R.id.vs_content, "field 'vsContent'", ViewSwitcher.class);
    target.containerLoading = Utils.findRequiredView(source, R.id.container_loading, "field 'containerLoading'");
    target.containerContent = Utils.findRequiredView(source, R.id.container_content, "field 'containerContent'");
    target.btnSeeOrder = Utils.findRequiredViewAsType(source, R.id.btn_see_order, "field 'btnSeeOrder'", Button.class);
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsContent = null;
    target.containerLoading = null;
    target.containerContent = null;
    target.btnSeeOrder = null;

    super.unbind();
  }
}
