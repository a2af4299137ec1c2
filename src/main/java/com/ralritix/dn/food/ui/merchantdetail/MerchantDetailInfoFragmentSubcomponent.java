package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailInfoFragment; the Factory creates an injector for each fragment instance.
 */
public interface MerchantDetailInfoFragmentSubcomponent extends AndroidInjector<MerchantDetailInfoFragment> {
    interface Factory extends AndroidInjector.Factory<MerchantDetailInfoFragment> {
    }
}
