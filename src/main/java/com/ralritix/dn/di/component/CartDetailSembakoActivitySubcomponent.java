package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity;

public interface CartDetailSembakoActivitySubcomponent extends dagger.android.AndroidInjector<CartDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<CartDetailSembakoActivity> {
    }
}
