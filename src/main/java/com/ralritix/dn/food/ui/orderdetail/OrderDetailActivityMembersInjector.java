package com.ralritix.dn.food.ui.orderdetail;

public final class OrderDetailActivityMembersInjector {
  /**
   * Assigns the field directly. The presenter parameter here is typed OrderDetailPresenter.
   */
  public static void injectPresenter(OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
