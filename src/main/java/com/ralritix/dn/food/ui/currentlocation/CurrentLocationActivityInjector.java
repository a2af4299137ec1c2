/*
 * Sets CurrentLocationActivity's presenter and confirmation dialog fields from injected values;
 * the two static methods are independent and each writes one field.
 */
package com.ralritix.dn.food.ui.currentlocation;

import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

public final class CurrentLocationActivityInjector {
  public static void injectPresenter(CurrentLocationActivity instance,
      CurrentLocationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialog(CurrentLocationActivity instance, ConfirmationDialog dialog) {
    instance.dialog = dialog;
  }
}
