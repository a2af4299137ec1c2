/*
 * Puts the given MyOrderContract into MyOrderActivity.presenter without a check.
 */
package com.ralritix.dn.food.ui.myorder;

public final class MyOrderActivity_MembersInjector {
  public static void injectPresenter(MyOrderActivity instance, MyOrderContract presenter) {
    instance.presenter = presenter;
  }
}
