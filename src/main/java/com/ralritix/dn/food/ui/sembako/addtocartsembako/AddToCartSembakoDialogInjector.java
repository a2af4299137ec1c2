/*
 * Assigns the injected presenter straight into the add-to-cart dialog's presenter field.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako;

public final class AddToCartSembakoDialogInjector {
  public static void injectPresenter(AddToCartSembakoDialog instance,
      AddToCartSembakoPresenter presenter) {
    instance.presenter = presenter;
  }
}
