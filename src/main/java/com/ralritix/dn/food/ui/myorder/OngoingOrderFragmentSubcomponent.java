package com.ralritix.dn.food.ui.myorder;

import com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector for OngoingOrderFragment. Its Builder creates one per fragment instance.
 */
public interface OngoingOrderFragmentSubcomponent extends AndroidInjector<OngoingOrderFragment> {
    interface Builder extends AndroidInjector.Factory<OngoingOrderFragment> {
    }
}
