package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

public interface AddToCartSubcomponent extends dagger.android.AndroidInjector<AddToCartDialog> {
    /**
     * Adds no members; its methods come from dagger.android.AndroidInjector.Factory for AddToCartDialog.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<AddToCartDialog> {
    }
}
