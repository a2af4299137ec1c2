/*
 * Writes injected values straight into CartDetailActivity's presenter and dialog fields; each
 * static method sets one field, so both are needed to fill the activity.
 */
package com.ralritix.dn.food.ui.cartdetail;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

public final class CartDetailActivityInjector {
  public static void injectPresenter(CartDetailActivity instance, CartDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialog(CartDetailActivity instance, AddToCartDialog dialog) {
    instance.dialog = dialog;
  }
}
