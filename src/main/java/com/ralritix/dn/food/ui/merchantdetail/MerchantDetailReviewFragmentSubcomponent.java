package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailReviewFragment; the Factory creates an injector for each fragment
 * instance.
 */
public interface MerchantDetailReviewFragmentSubcomponent extends AndroidInjector<MerchantDetailReviewFragment> {
    interface Factory extends AndroidInjector.Factory<MerchantDetailReviewFragment> {
    }
}
