/*
 * Sets the merchant detail activity's presenter and confirmation dialog fields by direct
 * assignment; each method writes a separate field, so they can be called in either order.
 */
package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

public final class MerchantDetailActivityInjector {
  public static void injectPresenter(MerchantDetailActivity instance, MerchantDetailContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmationDialog(MerchantDetailActivity instance, ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }
}
