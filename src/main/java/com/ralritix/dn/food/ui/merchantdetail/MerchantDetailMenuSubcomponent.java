package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailMenuFragment; the Builder creates an injector for each fragment instance.
 */
public interface MerchantDetailMenuSubcomponent extends AndroidInjector<MerchantDetailMenuFragment> {
    interface Builder extends AndroidInjector.Factory<MerchantDetailMenuFragment> {
    }
}
