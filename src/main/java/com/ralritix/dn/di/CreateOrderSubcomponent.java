package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity;

public interface CreateOrderSubcomponent extends dagger.android.AndroidInjector<CreateOrderActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<CreateOrderActivity> {
    }
}
