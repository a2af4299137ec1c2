/*
 * Binds MerchantDetailReviewFragment's review list from its layout after the base binding; unbind
 * nulls it before delegating to the base unbind.
 */
package com.ralritix.dn.food.ui.merchantdetail.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class MerchantDetailReviewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MerchantDetailReviewFragment target;

  public MerchantDetailReviewFragment_ViewBinding(MerchantDetailReviewFragment fragment,
      View view) {
    super(fragment, view);
    this.target = fragment;
    // Throws if rv_merchant_reviews is missing or is not a RecyclerView, so the fragment never
    // gets a null list from this step.
    fragment.rvMerchantReviews = Utils.findRequiredViewAsType(view, R.id.rv_merchant_reviews, "field 'rvMerchantReviews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantDetailReviewFragment fragment = target;
    // Calling unbind twice fails here, because the first call cleared target.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    fragment.rvMerchantReviews = null;
    super.unbind();
  }
}
