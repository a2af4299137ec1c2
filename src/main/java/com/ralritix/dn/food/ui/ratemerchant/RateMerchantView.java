package com.ralritix.dn.food.ui.ratemerchant;

import com.ralritix.dn.presenter.BaseView;

public interface RateMerchantView extends BaseView<RateMerchantPresenter> {

    /**
     * These boxed ids may be null, unlike the primitive merchantId taken by submitRating.
     */
    Long getOrderId();

    String getOrderComment();

    float getRating();

    String getMerchantName();

    Long getMerchantId();

    String getComment();

    void showSubmitting();

    void finishRating();

    void hideLoading5();

    void submitRating(long merchantId, float rating);

    void showSubmitResult(String apiId2, String companyDisplayName);

}
