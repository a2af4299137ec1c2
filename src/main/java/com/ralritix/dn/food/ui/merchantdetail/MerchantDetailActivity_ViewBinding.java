/*
 * Binds the merchant detail screen's views from a root view onto the activity's fields and
 * releases them again. The constructor first lets the base activity binding bind its own views,
 * then resolves each id to its typed field. Unbind clears these fields and only then calls the
 * superclass unbind, the reverse of construction. Every lookup is required, so a layout that lacks
 * one of these ids, or holds the wrong view type under it, fails construction with an exception
 * naming the field.
 */
package com.ralritix.dn.food.ui.merchantdetail;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import me.relex.circleindicator.CircleIndicator3;

public final class MerchantDetailActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
    private MerchantDetailActivity target;

    public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target, View source) {
        // Java requires the super call first; it binds the base activity's views against the same
        // source before the subclass lookups run.
        super(target, source);
        // Held so that unbind can reach the fields and can detect a repeated call by finding it
        // null.
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
        // Ids and field names do not match one to one here (vp_merchant_images feeds
        // vpMerchantImage, vp_indicator feeds vpMerchantImagesIndicator), so renaming either side
        // means editing this mapping by hand.
        target.vpMerchantImage = Utils.findRequiredViewAsType(source, R.id.vp_merchant_images, "field 'vpMerchantImage'", ViewPager2.class);
        target.btnLike = Utils.findRequiredViewAsType(source, R.id.btn_like, "field 'btnLike'", MaterialButton.class);
        target.vpMerchantImagesIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpMerchantImagesIndicator'", CircleIndicator3.class);
        target.vpMerchantTabs = Utils.findRequiredViewAsType(source, R.id.vp_merchant_tabs, "field 'vpMerchantTabs'", ViewPager2.class);
        target.merchantDetailTabs = Utils.findRequiredViewAsType(source, R.id.merchant_detail_tabs, "field 'merchantDetailTabs'", TabLayout.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'tvMerchantAddress'", TextView.class);
        target.rbMerchantRate = Utils.findRequiredViewAsType(source, R.id.rb_merchant_rate, "field 'rbMerchantRate'", RatingBar.class);
        target.tvMerchantRate = Utils.findRequiredViewAsType(source, R.id.tv_merchant_rate, "field 'tvMerchantRate'", TextView.class);
        target.containerCartSummary = Utils.findRequiredViewAsType(source, R.id.container_cart_summary, "field 'containerCartSummary'", CardView.class);
        target.tvCartSummaryCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_summary_count, "field 'tvCartSummaryCount'", TextView.class);
        target.tvCartSummaryTotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_summary_total, "field 'tvCartSummaryTotal'", TextView.class);
        target.btnCartSummaryPay = Utils.findRequiredViewAsType(source, R.id.btn_cart_summary_pay, "field 'btnCartSummaryPay'", Button.class);
    }

    @Override
    public void unbind() {
        MerchantDetailActivity target = this.target;
        // The null check comes before clearing, so a second unbind throws rather than passing
        // silently. This.target is nulled before the fields so the guard holds for any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.btnBack = null;
        target.btnSearch = null;
        target.btnShare = null;
        target.vpMerchantImage = null;
        target.btnLike = null;
        target.vpMerchantImagesIndicator = null;
        target.vpMerchantTabs = null;
        target.merchantDetailTabs = null;
        target.tvMerchantName = null;
        target.tvMerchantAddress = null;
        target.rbMerchantRate = null;
        target.tvMerchantRate = null;
        target.containerCartSummary = null;
        target.tvCartSummaryCount = null;
        target.tvCartSummaryTotal = null;
        target.btnCartSummaryPay = null;

        // The superclass unbind runs last, after the subclass fields are cleared, which reverses
        // the order used in the constructor.
        super.unbind();
    }
}
