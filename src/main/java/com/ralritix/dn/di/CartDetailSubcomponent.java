package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;

public interface CartDetailSubcomponent extends dagger.android.AndroidInjector<CartDetailActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<CartDetailActivity> {
    }
}
