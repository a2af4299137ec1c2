package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

public interface AddToCartSubcomponent extends e.b.b_2<AddToCartDialog> {
    /**
     * Adds no members; its methods come from e.b.b_2.a for AddToCartDialog.
     */
    interface Builder extends e.b.b_2.a<AddToCartDialog> {
    }
}
