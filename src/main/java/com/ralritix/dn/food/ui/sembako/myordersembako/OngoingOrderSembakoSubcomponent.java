package com.ralritix.dn.food.ui.sembako.myordersembako;

import com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for OngoingOrderSembakoFragment; its Builder creates one for each fragment instance.
 */
public interface OngoingOrderSembakoSubcomponent extends AndroidInjector<OngoingOrderSembakoFragment> {
    interface Builder extends AndroidInjector.Factory<OngoingOrderSembakoFragment> {}
}
