package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;

public interface MerchantDetailSembakoSubcomponent extends e.b.b_2<MerchantDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<MerchantDetailSembakoActivity> {
    }
}
