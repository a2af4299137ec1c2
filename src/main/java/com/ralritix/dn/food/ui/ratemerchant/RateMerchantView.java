/*
 * Contract between the rate-merchant screen and its presenter. It has getters for the order, the
 * merchant and the rating input, plus calls for loading state, result messages and closing the
 * screen with the final rating.
 */
package com.ralritix.dn.food.ui.ratemerchant;

import com.ralritix.dn.presenter.BaseView;

public interface RateMerchantView extends BaseView<RateMerchantPresenter> {

    Long getOrderId();

    String getRatingMessage();

    float getRating();

    String getMerchantName();

    Long getMerchantId();

    String getMerchantPhoto();

    void showMessageRatingSuccess();

    void showMessageMerchantNotFound();

    void showMessageRatingCannotBeEmpty();

    void showLoading(boolean isLoading);

    void finishViewRatingSuccess(long orderId, float rating);

    void setMerchantDataToView(String merchantName, String merchantImage);

}
