/*
 * Declares the screen operations the current location presenter drives: permission request,
 * confirm dialog, marker visibility, map readiness and coordinates, address display, loading
 * state, errors and navigation back.
 */
package com.ralritix.dn.food.ui.currentlocation;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.LocationModel;

import kotlin.Unit;

public interface CurrentLocationView extends BaseView<CurrentLocationPresenter> {
  void requestLocationPermission();
  /**
   * The callbacks are Kotlin Function0<Unit>, so a Java implementation must return Unit.INSTANCE
   * from each.
   */
  void showConfirmDialog(kotlin.jvm.functions.Function0<Unit> ifConfirmed, kotlin.jvm.functions.Function0<Unit> ifRefused);
  void showMarker();
  void hideMarker();
  boolean isMapReady();
  void showCoordinate(CoordinateModel coordinate);
  void onMapMoved();
  void showAddress(LocationModel address);
  void showLocationLoading();
  void hideLocationLoading();
  void showError();
  void goBack();
}
