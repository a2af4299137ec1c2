package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;

public interface CartDetailActivitySubcomponent extends dagger.android.AndroidInjector<CartDetailActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<CartDetailActivity> {
    }
}
