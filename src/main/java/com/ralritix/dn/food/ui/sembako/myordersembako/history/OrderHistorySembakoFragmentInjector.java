/*
 * Sets the history fragment's presenter field, overwriting any previous presenter. Nothing is
 * checked or started here.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history;

public final class OrderHistorySembakoFragmentInjector {
    public static void injectPresenter(OrderHistorySembakoFragment orderHistorySembakoFragment, OrderHistoryPresenter orderHistoryPresenter) {
        orderHistorySembakoFragment.presenter = orderHistoryPresenter;
    }
}
