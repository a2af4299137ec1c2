package com.ralritix.dn.food.ui.myorder;

import com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector for OrderHistoryFragment. Its Factory creates one per fragment instance.
 */
public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {
    }
}
