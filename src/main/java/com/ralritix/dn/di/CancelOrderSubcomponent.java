package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity;

public interface CancelOrderSubcomponent extends e.b.b_2<CancelOrderActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<CancelOrderActivity> {
    }
}
