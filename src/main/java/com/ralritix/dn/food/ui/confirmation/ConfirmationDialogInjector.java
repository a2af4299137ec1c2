/*
 * Writes a presenter into ConfirmationDialog's presenter field, so Dagger fills it outside the
 * constructor.
 */
package com.ralritix.dn.food.ui.confirmation;

public final class ConfirmationDialogInjector {
  public static void injectPresenter(ConfirmationDialog instance, ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
