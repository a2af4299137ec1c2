/*
 * Assigns the given history presenter directly to the fragment's presenter field, without checking
 * it.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory;

public final class OrderHistoryFragmentMembersInjector {
  public static void injectPresenter(OrderHistoryFragment instance, OrderHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
