/*
 * Sets the ongoing-orders fragment's presenter field, typed as OngoingOrderContract, replacing any
 * earlier value.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing;

public final class OngoingOrderSembakoFragmentInjector {
    public static void injectPresenter(OngoingOrderSembakoFragment ongoingOrderSembakoFragment, OngoingOrderContract ongoingOrderContract) {
        ongoingOrderSembakoFragment.presenter = ongoingOrderContract;
    }
}
