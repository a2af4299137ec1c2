package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity;

public interface CreateOrderSubcomponent extends e.b.b_2<CreateOrderActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<CreateOrderActivity> {
    }
}
