package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;

public interface MerchantDetailSembakoActivitySubcomponent extends dagger.android.AndroidInjector<MerchantDetailSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<MerchantDetailSembakoActivity> {
    }
}
