/*
 * Assigns the cart screen's three injected dependencies, the add-to-cart dialog, the voucher
 * dialog and the presenter, straight into the activity's fields. Each method touches only its own
 * field, so the calls can run in any order.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;
import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog;

public final class CartDetailSembakoActivityInjector {
  public static void injectAddToCartDialog(CartDetailSembakoActivity instance,
      AddToCartSembakoDialog addToCartDialog) {
    instance.addToCartDialog = addToCartDialog;
  }

  public static void injectVerifyVoucherDialog(CartDetailSembakoActivity instance,
      VerifyVoucherDialog verifyVoucherDialog) {
    instance.verifyVoucherDialog = verifyVoucherDialog;
  }

  public static void injectPresenter(CartDetailSembakoActivity instance, CartDetailSembakoContract presenter) {
    instance.presenter = presenter;
  }
}
