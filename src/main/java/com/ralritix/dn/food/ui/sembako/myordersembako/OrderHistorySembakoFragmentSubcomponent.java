package com.ralritix.dn.food.ui.sembako.myordersembako;

import com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for OrderHistorySembakoFragment; its Factory creates one for each fragment instance.
 */
public interface OrderHistorySembakoFragmentSubcomponent extends AndroidInjector<OrderHistorySembakoFragment> {
    interface Factory extends AndroidInjector.Factory<OrderHistorySembakoFragment> {}
}
