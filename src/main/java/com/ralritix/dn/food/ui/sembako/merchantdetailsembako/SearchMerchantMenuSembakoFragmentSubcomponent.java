/*
 * Declares the Dagger Android subcomponent that injects SearchMerchantMenuSembakoFragment, with a
 * nested factory the framework uses to create it for a given fragment instance.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoFragment;

import dagger.android.AndroidInjector;

public interface SearchMerchantMenuSembakoFragmentSubcomponent extends AndroidInjector<SearchMerchantMenuSembakoFragment> {
  interface Factory extends AndroidInjector.Factory<SearchMerchantMenuSembakoFragment> {
  }
}
