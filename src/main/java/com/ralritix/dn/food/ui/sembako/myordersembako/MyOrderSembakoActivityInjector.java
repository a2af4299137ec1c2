/*
 * Sets the activity's presenter field to the given presenter, replacing any earlier value without
 * checks.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako;

public final class MyOrderSembakoActivityInjector {
    public static void injectPresenter(MyOrderSembakoActivity myOrderSembakoActivity, MyOrdersSembakoPresenter myOrdersSembakoPresenter) {
        myOrderSembakoActivity.presenter = myOrdersSembakoPresenter;
    }
}
