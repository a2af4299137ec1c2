package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity;

public interface CancelOrderActivitySubcomponent extends dagger.android.AndroidInjector<CancelOrderActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<CancelOrderActivity> {
    }
}
