package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;

public interface CartDetailSubcomponent extends e.b.b_2<CartDetailActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<CartDetailActivity> {
    }
}
