/*
 * Supplies the QR-code dialog from OrderDetailFactory's companion and throws a
 * NullPointerException if that returns null. create() hands out one shared factory that is built
 * lazily.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail;

import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderQRCodeDialogFactory implements Factory<OrderQRCodeDialog> {
  @Override
  public OrderQRCodeDialog get() {
    return provideOrderQrCodeDialog();
  }

  public static OrderQRCodeDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderQRCodeDialog provideOrderQrCodeDialog() {
    return Preconditions.checkNotNull(OrderDetailFactory.Companion.createQRCodeDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class loads on the first create() call, so class initialisation builds the single
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OrderQRCodeDialogFactory INSTANCE = new OrderQRCodeDialogFactory();
  }
}
