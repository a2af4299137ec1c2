/*
 * Binds the current location screen's marker image and selected address text into
 * CurrentLocationActivity after the base binding has run, and clears both before passing unbind on
 * to the base. If either view is missing or has the wrong type, the constructor throws.
 */
package com.ralritix.dn.food.ui.currentlocation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class CurrentLocationActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private CurrentLocationActivity target;

  public CurrentLocationActivity_ViewBinding(CurrentLocationActivity target, View source) {
    super(target, source);
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.icMarker = Utils.findRequiredViewAsType(source, R.id.ic_marker, "field 'icMarker'", ImageView.class);
    target.tvSelectedLocationAdress = Utils.findRequiredViewAsType(source, R.id.tv_selected_location_address, "field 'tvSelectedLocationAdress'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentLocationActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icMarker = null;
    target.tvSelectedLocationAdress = null;

    super.unbind();
  }
}
