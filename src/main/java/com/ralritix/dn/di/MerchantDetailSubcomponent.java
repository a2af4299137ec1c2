package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;

public interface MerchantDetailSubcomponent extends e.b.b_2<MerchantDetailActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<MerchantDetailActivity> {
    }
}
