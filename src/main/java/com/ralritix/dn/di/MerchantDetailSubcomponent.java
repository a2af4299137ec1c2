package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;

public interface MerchantDetailSubcomponent extends dagger.android.AndroidInjector<MerchantDetailActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<MerchantDetailActivity> {
    }
}
