package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity;

public interface CartDetailSembakoSubcomponent extends dagger.android.AndroidInjector<CartDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<CartDetailSembakoActivity> {
    }
}
