package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;

public interface MerchantDetailSembakoSubcomponent extends dagger.android.AndroidInjector<MerchantDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<MerchantDetailSembakoActivity> {
    }
}
