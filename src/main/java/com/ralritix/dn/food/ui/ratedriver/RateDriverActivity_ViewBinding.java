/*
 * Binds the rate-driver screen's seven views from the layout root onto the activity's fields,
 * after the base binding has run. The constructor looks up each view by id and type. unbind nulls
 * the same fields and then unbinds the base class, so the activity no longer holds its views once
 * it is done.
 */
package com.ralritix.dn.food.ui.ratedriver;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.chip.ChipGroup;

public final class RateDriverActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  /**
   * Kept only until unbind. After that it is null, which marks the binding as cleared.
   */
  private RateDriverActivity target;

  public RateDriverActivity_ViewBinding(RateDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted name
    // identifies the field in that error.
    target.imgDriver = Utils.findRequiredViewAsType(source, R.id.img_driver, "field 'imgDriver'", ImageView.class);
    target.tvLblHowDriverService = Utils.findRequiredViewAsType(source, R.id.tv_lbl_how_driver_service, "field 'tvLblHowDriverService'", TextView.class);
    target.rbDriverRate = Utils.findRequiredViewAsType(source, R.id.rb_driver_rate, "field 'rbDriverRate'", RatingBar.class);
    target.tvWhatNeedToBeImproved = Utils.findRequiredViewAsType(source, R.id.tv_what_need_to_be_improved, "field 'tvWhatNeedToBeImproved'", TextView.class);
    target.cgService = Utils.findRequiredViewAsType(source, R.id.cg_service, "field 'cgService'", ChipGroup.class);
    target.edtCommentToDriver = Utils.findRequiredViewAsType(source, R.id.edt_comment_to_driver, "field 'edtCommentToDriver'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
  }

  @Override
  public void unbind() {
    RateDriverActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDriver = null;
    target.tvLblHowDriverService = null;
    target.rbDriverRate = null;
    target.tvWhatNeedToBeImproved = null;
    target.cgService = null;
    target.edtCommentToDriver = null;
    target.btnSend = null;

    super.unbind();
  }
}
