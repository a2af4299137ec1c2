/*
 * Assigns dependencies straight into MerchantDetailMenuFragment's fields. Each static method
 * writes one field (presenter, addToCartDialog or confirmationDialog) with no null check, so those
 * fields must stay visible from this package, and a null argument is stored as is.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

public final class MerchantDetailMenuFragment_MembersInjector {
  public static void injectPresenter(MerchantDetailMenuFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAddToCartDialog(MerchantDetailMenuFragment instance,
      AddToCartDialog addToCartDialog) {
    instance.addToCartDialog = addToCartDialog;
  }

  public static void injectConfirmationDialog(MerchantDetailMenuFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }
}
