/*
 * Assigns the location screen's two injected dependencies, the confirmation dialog and the
 * presenter, straight into the activity's fields. Each method touches only its own field, so the
 * two calls can run in either order.
 */
package com.ralritix.dn.food.ui.selectlocation;

import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

public final class SelectLocationActivityInjector {
  public static void injectConfirmationDialog(SelectLocationActivity instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectPresenter(SelectLocationActivity instance, SelectLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
