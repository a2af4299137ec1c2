package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailInfoFragment; the Builder creates an injector for each fragment instance.
 */
public interface MerchantDetailInfoSubcomponent extends AndroidInjector<MerchantDetailInfoFragment> {
    interface Builder extends AndroidInjector.Factory<MerchantDetailInfoFragment> {
    }
}
