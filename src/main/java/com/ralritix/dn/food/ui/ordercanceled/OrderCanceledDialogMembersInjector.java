/*
 * Stores the given canceled-order presenter directly into the dialog's presenter field, unchecked.
 */
package com.ralritix.dn.food.ui.ordercanceled;

public final class OrderCanceledDialogMembersInjector {
  public static void injectPresenter(OrderCanceledDialog instance,
      OrderCanceledPresenter presenter) {
    instance.presenter = presenter;
  }
}
