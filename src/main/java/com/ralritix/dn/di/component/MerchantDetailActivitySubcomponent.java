package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;

public interface MerchantDetailActivitySubcomponent extends dagger.android.AndroidInjector<MerchantDetailActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<MerchantDetailActivity> {
    }
}
