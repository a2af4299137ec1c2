/*
 * Looks up each dashboard view by id in the source view and stores it on its DashboardActivity
 * field, after the base activity binding has bound its own views. Binding and unbinding run in
 * opposite orders: the constructor lets the base class bind first, while unbind clears this
 * class's fields and then calls the base unbind. A binding can be unbound only once, because the
 * first unbind nulls target and any later call throws.
 */
package com.ralritix.dn.food.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

import me.relex.circleindicator.CircleIndicator3;

public final class DashboardActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private DashboardActivity target;

  /**
   * The source view must contain every id used below; Butter Knife's findRequired lookups throw
   * when an id is missing, so a layout that drops one fails here, at bind time.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    // The base binding runs first, so the base activity's fields are set before any of this
    // class's fields.
    super(target, source);

    // This class keeps its own target reference so that unbind can clear these fields and detect a
    // repeated call.
    this.target = target;

    // findRequiredViewAsType also casts the view it finds, so the class argument must match the
    // layout's view type; for example, vs_content must be a ViewSwitcher.
    target.vsContent = Utils.findRequiredViewAsType(source, R.id.vs_content, "field 'vsContent'", ViewSwitcher.class);
    target.rvNearMe = Utils.findRequiredViewAsType(source, R.id.rv_near_me, "field 'rvNearMe'", RecyclerView.class);
    target.rvMerchantCategories = Utils.findRequiredViewAsType(source, R.id.rv_merchant_categories, "field 'rvMerchantCategories'", RecyclerView.class);
    target.rvRecommendedMenu = Utils.findRequiredViewAsType(source, R.id.rv_recommended_menu, "field 'rvRecommendedMenu'", RecyclerView.class);
    target.rvMerchantDeliveredMost = Utils.findRequiredViewAsType(source, R.id.rv_merchant_delivered_most, "field 'rvMerchantDeliveredMost'", RecyclerView.class);
    target.rvMenuReview = Utils.findRequiredViewAsType(source, R.id.rv_menu_review, "field 'rvMenuReview'", RecyclerView.class);
    target.rvCountryFood = Utils.findRequiredViewAsType(source, R.id.rv_country_food, "field 'rvCountryFood'", RecyclerView.class);
    target.vpAds = Utils.findRequiredViewAsType(source, R.id.vp_ads, "field 'vpAds'", ViewPager2.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", CircleIndicator3.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageView.class);
    target.btnOrderHistory = Utils.findRequiredViewAsType(source, R.id.btn_order_history, "field 'btnOrderHistory'", ImageView.class);
    // Unlike the lines around it, these container fields are bound through Utils.findRequiredView, which takes no
    // class argument.
    target.containerSearch = Utils.findRequiredView(source, R.id.container_search, "field 'containerSearch'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    // The placeholder lists use their own ids, separate from the content lists above, so the
    // layout must hold both sets at once.
    target.rvNearMePlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_near_me_placeholder, "field 'rvNearMePlaceholder'", RecyclerView.class);
    target.rvMerchantCategoriesPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_merchant_categories_placeholder, "field 'rvMerchantCategoriesPlaceholder'", RecyclerView.class);
    target.rvRecommendedMenuPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_recommended_menu_placeholder, "field 'rvRecommendedMenuPlaceholder'", RecyclerView.class);
    target.rvMerchantDeliveredMostPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_merchant_delivered_most_placeholder, "field 'rvMerchantDeliveredMostPlaceholder'", RecyclerView.class);
    target.rvMenuReviewPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_menu_review_placeholder, "field 'rvMenuReviewPlaceholder'", RecyclerView.class);
    target.containerPlaceholder = Utils.findRequiredView(source, R.id.container_placeholder, "field 'containerPlaceholder'");
    target.containerContent = Utils.findRequiredView(source, R.id.container_content, "field 'containerContent'");
    target.containerAds = Utils.findRequiredView(source, R.id.container_ads, "field 'containerAds'");
    target.containerNearMe = Utils.findRequiredView(source, R.id.container_near_me, "field 'containerNearMe'");
    target.containerMerchantCategories = Utils.findRequiredView(source, R.id.container_merchant_categories, "field 'containerMerchantCategories'");
    target.containerRecommendedMenu = Utils.findRequiredView(source, R.id.container_recommended_menu, "field 'containerRecommendedMenu'");
    target.containerMostDeliveredMenu = Utils.findRequiredView(source, R.id.container_most_delivered_menu, "field 'containerMostDeliveredMenu'");
    target.containerFoodReviews = Utils.findRequiredView(source, R.id.container_food_reviews, "field 'containerFoodReviews'");
    target.containerCountryFoods = Utils.findRequiredView(source, R.id.container_country_foods, "field 'containerCountryFoods'");
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing fields makes a repeated unbind throw at the check above
    // instead of clearing the fields twice.
    this.target = null;

    // Each field set in the constructor is nulled here, so a field added there must also be
    // cleared here; otherwise the activity keeps that view after unbind.
    target.vsContent = null;
    target.rvNearMe = null;
    target.rvMerchantCategories = null;
    target.rvRecommendedMenu = null;
    target.rvMerchantDeliveredMost = null;
    target.rvMenuReview = null;
    target.rvCountryFood = null;
    target.vpAds = null;
    target.vpIndicator = null;
    target.btnFavorite = null;
    target.btnOrderHistory = null;
    target.containerSearch = null;
    target.etSearch = null;
    target.rvNearMePlaceholder = null;
    target.rvMerchantCategoriesPlaceholder = null;
    target.rvRecommendedMenuPlaceholder = null;
    target.rvMerchantDeliveredMostPlaceholder = null;
    target.rvMenuReviewPlaceholder = null;
    target.containerPlaceholder = null;
    target.containerContent = null;
    target.containerAds = null;
    target.containerNearMe = null;
    target.containerMerchantCategories = null;
    target.containerRecommendedMenu = null;
    target.containerMostDeliveredMenu = null;
    target.containerFoodReviews = null;
    target.containerCountryFoods = null;

    // The base unbind is called last, the reverse of the constructor, so the base fields stay set
    // until this class's fields are cleared.
    super.unbind();
  }
}
