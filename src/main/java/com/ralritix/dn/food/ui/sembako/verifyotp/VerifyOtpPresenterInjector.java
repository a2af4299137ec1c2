/*
 * Assigns a presenter to VerifyOtpActivity's presenter field for member injection.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp;

public final class VerifyOtpPresenterInjector {
  public static void injectPresenter(VerifyOtpActivity instance, VerifyOtpPresenter p) {
    instance.presenter = p;
  }
}
