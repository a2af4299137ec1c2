/*
 * Assigns a presenter to VerifyVoucherDialog's presenter field for member injection.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher;

public final class VerifyVoucherPresenterInjector {
  public static void injectPresenter(VerifyVoucherDialog instance, VerifyVoucherPresenter p) {
    instance.presenter = p;
  }
}
