package com.ralritix.dn.food.ui.sembako.myordersembako;

import com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for OngoingOrderSembakoFragment; its Factory creates one for each fragment instance.
 */
public interface OngoingOrderSembakoFragmentSubcomponent extends AndroidInjector<OngoingOrderSembakoFragment> {
    interface Factory extends AndroidInjector.Factory<OngoingOrderSembakoFragment> {}
}
