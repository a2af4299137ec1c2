/*
 * Stores the given QR-code contract in the dialog's presenter field, overwriting any earlier one.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode;

public final class OrderQRCodeDialogMembersInjector {
  public static void injectPresenter(OrderQRCodeDialog instance, QRCodeContract presenter) {
    instance.presenter = presenter;
  }
}
