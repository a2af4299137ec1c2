package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

public interface AddToCartDialogSubcomponent extends dagger.android.AndroidInjector<AddToCartDialog> {
    /**
     * Adds no members; its methods come from dagger.android.AndroidInjector.Factory for AddToCartDialog.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<AddToCartDialog> {
    }
}
