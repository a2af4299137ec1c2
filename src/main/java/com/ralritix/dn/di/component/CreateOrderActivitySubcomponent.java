package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity;

public interface CreateOrderActivitySubcomponent extends dagger.android.AndroidInjector<CreateOrderActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<CreateOrderActivity> {
    }
}
