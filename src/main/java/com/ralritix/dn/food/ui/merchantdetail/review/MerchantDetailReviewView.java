/*
 * Defines what MerchantReviewContract can ask of the reviews screen: the merchant id, showing an
 * error message, and showing the list of reviews.
 */
package com.ralritix.dn.food.ui.merchantdetail.review;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel;

import java.util.List;

public interface MerchantDetailReviewView extends BaseView<MerchantReviewContract> {
    Long getMerchantId();
    void showErrorMessage(String message);
    void showReviews(List<MerchantReviewModel> reviews);
}
