package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity;

public interface CartDetailSembakoSubcomponent extends e.b.b_2<CartDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<CartDetailSembakoActivity> {
    }
}
