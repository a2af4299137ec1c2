/*
 * Sets the dialog's presenter field directly, so an injector can supply it after construction.
 */
package com.ralritix.dn.food.ui.addtocart;

public final class AddToCartDialog_MembersInjector {
  public static void injectPresenter(AddToCartDialog instance, AddToCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
