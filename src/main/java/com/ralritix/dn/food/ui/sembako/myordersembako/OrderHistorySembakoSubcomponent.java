package com.ralritix.dn.food.ui.sembako.myordersembako;

import com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for OrderHistorySembakoFragment; its Builder creates one for each fragment instance.
 */
public interface OrderHistorySembakoSubcomponent extends AndroidInjector<OrderHistorySembakoFragment> {
    interface Builder extends AndroidInjector.Factory<OrderHistorySembakoFragment> {}
}
