/*
 * Declares what the location presenter can ask of the picker screen: permission checks and
 * requests, moving the map, showing or reading the chosen address and coordinate, enabling
 * confirmation, and dismissing the picker. navigateToLocationAndZoom is a shortcut that always
 * animates. The nested defaults class gives a static path to the same call for callers that pass
 * an omission mask.
 */
package com.ralritix.dn.food.ui.selectlocation;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.LocationModel;

import kotlin.Unit;

public interface SelectLocationView extends BaseView<SelectLocationPresenter> {
  void requestLocationPermission();

  boolean isLocationPermissionGranted();

  void askLocationPermission(kotlin.jvm.functions.Function0<Unit> onAcceptPermission, kotlin.jvm.functions.Function0<Unit> onDeniedPermission);

  void moveToCurrentLocation();

  void navigateToLocation(CoordinateModel location, boolean animate);
  /**
   * Passes true for animate, so this route never moves the map without animation.
   */
  default void navigateToLocationAndZoom(CoordinateModel location) { navigateToLocation(location, true); }

  void showLocation(CoordinateModel location);

  void requestCurrentLocation();

  void showAddress(LocationModel location);

  void showLocationNotFound();

  void setSelectedAddress(LocationModel location);

  void setConfirmEnabled(boolean show);

  LocationModel getSelectedAddress();

  CoordinateModel getSelectedCoordinate();

  void dismissAddressPicker();

  void refreshMap();

  final class SelectLocationViewDefaults {
    // Default-argument bridge: bit 2 of mask means animate was omitted and defaults to true.
    public static void navigateToLocationAndZoom(SelectLocationView $this, CoordinateModel location,
        boolean animate, int mask, Object superCall) {
      // A non-null superCall marks a super call through the bridge, which is refused outright.
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToLocationAndZoom");
      }
      if ((mask & 2) != 0)   animate = true;
      $this.navigateToLocation(location,   animate);
    }
  }
}
