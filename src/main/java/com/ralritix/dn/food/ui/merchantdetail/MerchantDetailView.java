/*
 * Declares what the merchant detail presenter can ask of its screen: keeping the merchant id and
 * model, switching between loading, progress and empty states, showing merchant details, images
 * and like state, and showing or hiding a cart summary.
 */
package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.food.data.source.model.MerchantImageModel;
import com.ralritix.dn.food.data.source.model.MerchantModel;
import com.ralritix.dn.presenter.BaseView;

import java.math.BigDecimal;
import java.util.List;

public interface MerchantDetailView extends BaseView<MerchantDetailContract> {
    void setMerchantId(long merchantId);

    long getMerchantId();

    void setContentLoading(boolean isLoading);

    void showProgress();

    void showMerchant(MerchantModel data);

    void showMerchantName(String merchantName);

    void setFavoriteEnabled(boolean isEnable);

    void showLiked(boolean isLiked);

    void showEmptyState();

    void hideProgress();

    MerchantModel getMerchant();

    void showMerchantInfo(MerchantModel data, int hasRecom);

    void showMerchantImages(List<MerchantImageModel> data);

    void setCartVisible(boolean visible);

    /**
     * The total arrives as a BigDecimal, so implementations receive an exact decimal amount rather
     * than a floating-point value.
     */
    void showCartSummary(int totalItems, BigDecimal totalCartAmount);
}
