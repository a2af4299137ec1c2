package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MerchantDetailReviewFragment; the Builder creates an injector for each fragment
 * instance.
 */
public interface MerchantDetailReviewSubcomponent extends AndroidInjector<MerchantDetailReviewFragment> {
    interface Builder extends AndroidInjector.Factory<MerchantDetailReviewFragment> {
    }
}
