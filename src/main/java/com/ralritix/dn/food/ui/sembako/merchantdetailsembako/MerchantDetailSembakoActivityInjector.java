/*
 * Assigns the merchant detail screen's injected add-to-cart dialog, confirmation dialog and
 * presenter directly into MerchantDetailSembakoActivity fields. Each method sets one field without
 * any check, so a null argument is stored as null.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;

public final class MerchantDetailSembakoActivityInjector {
  public static void injectAddToCartDialog(MerchantDetailSembakoActivity instance,
      AddToCartSembakoDialog addToCartDialog) {
    instance.addToCartDialog = addToCartDialog;
  }

  public static void injectConfirmationDialog(MerchantDetailSembakoActivity instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectPresenter(MerchantDetailSembakoActivity instance,
      MerchantDetailSembakoPresenter presenter) {
    instance.presenter = presenter;
  }
}
