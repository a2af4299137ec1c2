package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity;

public interface CancelOrderSubcomponent extends dagger.android.AndroidInjector<CancelOrderActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<CancelOrderActivity> {
    }
}
