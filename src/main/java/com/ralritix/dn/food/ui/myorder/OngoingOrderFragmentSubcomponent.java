package com.ralritix.dn.food.ui.myorder;

import com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector for OngoingOrderFragment. Its Factory creates one per fragment instance.
 */
public interface OngoingOrderFragmentSubcomponent extends AndroidInjector<OngoingOrderFragment> {
    interface Factory extends AndroidInjector.Factory<OngoingOrderFragment> {
    }
}
