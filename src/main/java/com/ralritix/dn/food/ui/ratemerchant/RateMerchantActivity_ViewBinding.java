/*
 * Binds the rate-merchant screen's six views from the layout root onto the activity after the base
 * binding runs: back button, merchant image, name, rating bar, comment box and send button. unbind
 * nulls them in the same order and then unbinds the base class.
 */
package com.ralritix.dn.food.ui.ratemerchant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class RateMerchantActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private RateMerchantActivity target;

  public RateMerchantActivity_ViewBinding(RateMerchantActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type makes this lookup throw, and the error message names the
    // field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.imgMerchant = Utils.findRequiredViewAsType(source, R.id.img_merchant, "field 'imgMerchant'", ImageView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.rbMerchantRate = Utils.findRequiredViewAsType(source, R.id.rb_merchant_rate, "field 'rbMerchantRate'", RatingBar.class);
    target.edtMerchantComment = Utils.findRequiredViewAsType(source, R.id.edt_merchant_comment, "field 'edtMerchantComment'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
  }

  @Override
  public void unbind() {
    RateMerchantActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind throw here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.imgMerchant = null;
    target.tvMerchantName = null;
    target.rbMerchantRate = null;
    target.edtMerchantComment = null;
    target.btnSend = null;

    super.unbind();
  }
}
