/*
 * Declares what the dashboard screen shows when the presenter tells it to: a loading flag for each
 * section, the list data for each section, and placeholder, empty, error and content states. It
 * also covers navigation to search and to a merchant. Most sections come as a pair, a
 * show…Loading(boolean) call and a show… call that takes its list. Navigating to a merchant detail
 * has a one-argument form that passes a null menu id, and DefaultImpls offers a static, mask-based
 * form that resolves the same default.
 */
package com.ralritix.dn.food.ui.dashboard;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;
import com.ralritix.dn.food.data.source.model.MerchantModel;
import com.ralritix.dn.food.ui.dashboard.model.DashboardAdsModel;
import com.ralritix.dn.food.ui.dashboard.model.MenuReviewModel;
import com.ralritix.dn.food.ui.dashboard.model.MerchantCategoryModel;

import java.util.List;

public interface DashboardView extends BaseView<DashboardPresenter> {
    void showDeliveryAddressPrompt();

    void showOrderHistoryLoading(boolean visible);

    void setPlaceholderVisible(boolean visible, int itemCount);

    void showFavoriteLoading(boolean visible);

    void showEmptyState();

    void hideLoadingState();

    void showRecommendedMenuLoading(boolean visible);

    void showMostDeliveredMenus(
            List<MerchantMenuModel> menus
    );

    void showCountryFoodsLoading(boolean visible);

    void showAds(List<DashboardAdsModel> ads);

    void showRecommendedMenus(
            List<MerchantMenuModel> menus
    );

    void openSearch();

    void showError();

    void showFoodReviewsLoading(boolean visible);

    void showMenuReviews(List<MenuReviewModel> menus);

    void showNearMeMerchants(List<MerchantModel> merchants);

    void showMerchantCategoriesLoading(boolean visible);

    void showMerchantCategories(List<MerchantCategoryModel> menus);

    void showNearMeLoading(boolean visible);

    void showMostDeliveredMerchants(List<MerchantModel> menus);

    /**
     * menuId may be null; both the default overload and DefaultImpls pass null when it is left
     * out.
     */
    void navigateToMerchantDetail(MerchantModel model, Long menuId);

    default void navigateToMerchantDetail(MerchantModel model) { navigateToMerchantDetail(model, null); }

    void showContent();

    public static final class DefaultImpls {
        // Bit 2 of the mask marks menuId as omitted, so it falls back to null
        public static void navigateToMerchantDetail$default(DashboardView view, MerchantModel model, Long menuId, int mask, Object handler) {
            // Any non-null handler is rejected, so this helper serves only direct calls and never
            // super calls.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToMerchantDetail");
            }
            view.navigateToMerchantDetail(model, (mask & 2) != 0 ? null : menuId);
        }
    }
}
