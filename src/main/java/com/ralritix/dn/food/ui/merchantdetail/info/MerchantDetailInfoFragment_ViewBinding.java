/*
 * Binds the merchant info fragment's name, tags and address TextViews and seven day-of-week views
 * onto its fields, and clears them on unbind. The base fragment binding runs first in the
 * constructor and last in unbind. A second unbind throws because target is already null by then.
 */
package com.ralritix.dn.food.ui.merchantdetail.info;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

public final class MerchantDetailInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MerchantDetailInfoFragment target;

  public MerchantDetailInfoFragment_ViewBinding(MerchantDetailInfoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantTags = Utils.findRequiredViewAsType(source, R.id.tv_merchant_tags, "field 'tvMerchantTags'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The day views use findRequiredView without a type, so any view class in the layout is
    // accepted under these ids, but a missing id still throws.
    target.monday = Utils.findRequiredView(source, R.id.monday, "field 'monday'");
    target.tuesday = Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday'");
    target.wednesday = Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday'");
    target.thursday = Utils.findRequiredView(source, R.id.thursday, "field 'thursday'");
    target.friday = Utils.findRequiredView(source, R.id.friday, "field 'friday'");
    target.saturday = Utils.findRequiredView(source, R.id.saturday, "field 'saturday'");
    target.sunday = Utils.findRequiredView(source, R.id.sunday, "field 'sunday'");
  }

  @Override
  public void unbind() {
    MerchantDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchantName = null;
    target.tvMerchantTags = null;
    target.tvAddress = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // Runs after this class's own fields are cleared, so the base binding is released last.
    super.unbind();
  }
}
