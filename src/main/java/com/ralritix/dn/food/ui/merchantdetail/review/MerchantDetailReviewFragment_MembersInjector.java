/*
 * Writes the given MerchantReviewContract into MerchantDetailReviewFragment.presenter without a
 * check, so a null argument is stored as is.
 */
package com.ralritix.dn.food.ui.merchantdetail.review;

public final class MerchantDetailReviewFragment_MembersInjector {
  public static void injectPresenter(MerchantDetailReviewFragment instance,
      MerchantReviewContract presenter) {
    instance.presenter = presenter;
  }
}
