/*
 * A Dagger factory with no dependencies that returns the dialog from
 * DialogFactory.provideOrderCanceledDialog, throwing NullPointerException if that is null.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog;

public final class OrderCanceledDialogFactory implements dagger.internal.Factory<OrderCanceledDialog> {
  @Override
  public OrderCanceledDialog get() {
    return provideOrderCanceledDialog();
  }

  public static OrderCanceledDialogFactory create() {
    // Returns the shared instance rather than creating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static OrderCanceledDialog provideOrderCanceledDialog() {
    return dagger.internal.Preconditions.checkNotNull(
        DialogFactory.provideOrderCanceledDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this class once, on first use, which creates INSTANCE lazily.
   */
  private static final class InstanceHolder {
    private static final OrderCanceledDialogFactory INSTANCE = new OrderCanceledDialogFactory();
  }
}
