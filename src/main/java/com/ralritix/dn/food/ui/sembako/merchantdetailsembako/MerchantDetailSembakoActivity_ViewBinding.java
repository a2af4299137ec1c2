/*
 * Binds the merchant detail screen's views from a root view into MerchantDetailSembakoActivity
 * fields and nulls them on unbind. Most views are required, but the cart summary pay button, count
 * and total are looked up optionally, and the cart summary container by a plain findViewById. A
 * layout without a cart summary therefore still binds and leaves those fields null, so code using
 * them must null-check first.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

import me.relex.circleindicator.CircleIndicator3;

public final class MerchantDetailSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private MerchantDetailSembakoActivity target;

  public MerchantDetailSembakoActivity_ViewBinding(MerchantDetailSembakoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw an IllegalStateException naming the field when the id is absent or
    // the view is not of the requested class.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.vpMerchantImage = Utils.findRequiredViewAsType(source, R.id.vp_merchant_images, "field 'vpMerchantImage'", ViewPager2.class);
    target.vpMerchantImagesIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpMerchantImagesIndicator'", CircleIndicator3.class);
    target.rvMerchantMenus = Utils.findRequiredViewAsType(source, R.id.rv_merchant_menus, "field 'rvMerchantMenus'", RecyclerView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    // An optional lookup returns null when the id is absent instead of throwing, though a present
    // view of the wrong type still fails.
    target.btnCartSummaryPay = Utils.findOptionalViewAsType(source, R.id.btn_cart_summary_pay, "field 'btnCartSummaryPay'", Button.class);
    target.fragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    target.contentContainer = Utils.findRequiredView(source, R.id.content_container, "field 'contentContainer'");
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'tvMerchantAddress'", TextView.class);
    target.tvMerchantRate = Utils.findRequiredViewAsType(source, R.id.tv_merchant_rate, "field 'tvMerchantRate'", TextView.class);
    target.rbMerchantRate = Utils.findRequiredViewAsType(source, R.id.rb_merchant_rate, "field 'rbMerchantRate'", RatingBar.class);
    // Unlike the other lookups, this one has no type check or error description; a missing
    // container simply leaves the field null.
    target.containterCartSummary = source.findViewById(R.id.container_cart_summary);
    target.tvCartSummaryCount = Utils.findOptionalViewAsType(source, R.id.tv_cart_summary_count, "field 'tvCartSummaryCount'", TextView.class);
    target.tvCartSummaryTotal = Utils.findOptionalViewAsType(source, R.id.tv_cart_summary_total, "field 'tvCartSummaryTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantDetailSembakoActivity target = this.target;
    // Rejects a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.vpMerchantImage = null;
    target.vpMerchantImagesIndicator = null;
    target.rvMerchantMenus = null;
    target.btnSearch = null;
    target.btnCartSummaryPay = null;
    target.fragmentContainer = null;
    target.contentContainer = null;
    target.tvMerchantName = null;
    target.tvMerchantAddress = null;
    target.tvMerchantRate = null;
    target.rbMerchantRate = null;
    target.containterCartSummary = null;
    target.tvCartSummaryCount = null;
    target.tvCartSummaryTotal = null;

    // Base bindings are released after this class's fields, reversing the constructor's order.
    super.unbind();
  }
}
