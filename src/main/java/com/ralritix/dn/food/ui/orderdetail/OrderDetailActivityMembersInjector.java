package com.ralritix.dn.food.ui.orderdetail;

public final class OrderDetailActivityMembersInjector {
  /**
   * Assigns the field directly. The presenter parameter here is typed OrderDetailView.
   */
  public static void injectPresenter(OrderDetailActivity instance, OrderDetailView presenter) {
    instance.presenter = presenter;
  }
}
