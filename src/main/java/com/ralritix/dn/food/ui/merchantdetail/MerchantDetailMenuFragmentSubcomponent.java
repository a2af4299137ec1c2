package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailMenuFragment; the Factory creates an injector for each fragment instance.
 */
public interface MerchantDetailMenuFragmentSubcomponent extends AndroidInjector<MerchantDetailMenuFragment> {
    interface Factory extends AndroidInjector.Factory<MerchantDetailMenuFragment> {
    }
}
