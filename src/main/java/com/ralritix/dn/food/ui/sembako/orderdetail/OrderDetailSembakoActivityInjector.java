/*
 * Assigns the QR-code dialog and the order-detail contract to the activity's fields. The two
 * setters are independent, so they can run in either order.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail;

import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog;

public final class OrderDetailSembakoActivityInjector {
  public static void injectDialog(OrderDetailSembakoActivity instance, OrderQRCodeDialog dialog) {
    instance.orderQRCodeDialog = dialog;
  }

  public static void injectPresenter(OrderDetailSembakoActivity instance, OrderDetailContract presenter) {
    instance.presenter = presenter;
  }
}
