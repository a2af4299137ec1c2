/*
 * Binds the location picker's back button, address label, current-location button and confirm
 * button from the layout to the activity, and clears them on unbind. Each lookup fails at bind
 * time if the id is absent or the view has another type.
 */
package com.ralritix.dn.food.ui.selectlocation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SelectLocationActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private SelectLocationActivity target;

  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    // The base binding runs first so the shared activity views are set before these.
    super(target, source);
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvSelectedLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_selected_location_address, "field 'tvSelectedLocationAddress'", TextView.class);
    target.fabCurrentLocation = Utils.findRequiredViewAsType(source, R.id.fab_current_location, "field 'fabCurrentLocation'", FloatingActionButton.class);
    target.btnConfirmSelectedLocation = Utils.findRequiredViewAsType(source, R.id.btn_confirm_selected_location, "field 'btnConfirmSelectedLocation'", Button.class);
  }

  @Override
  public void unbind() {
    SelectLocationActivity target = this.target;
    // Nulling the stored target up front makes a repeated unbind throw rather than act on a
    // cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSelectedLocationAddress = null;
    target.fabCurrentLocation = null;
    target.btnConfirmSelectedLocation = null;

    // Base fields are released after this class's own, the reverse of binding order.
    super.unbind();
  }
}
