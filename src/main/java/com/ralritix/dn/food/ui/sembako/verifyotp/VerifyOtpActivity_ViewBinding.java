/*
 * Butter Knife binding that finds twelve views in an inflated layout by resource id and writes
 * them into a VerifyOtpActivity's fields, then nulls those fields on unbind. The constructor calls
 * the base binding first, so inherited fields are bound before these. unbind clears this class's
 * fields and only then calls the base unbind. Keeping the target in a field lets unbind detect a
 * second call.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.chaos.view.PinView;

public final class VerifyOtpActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private VerifyOtpActivity target;

  public VerifyOtpActivity_ViewBinding(VerifyOtpActivity target, View view) {
    super(target, view);

    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the message names the
    // quoted field; these four are kept as plain View with no cast.
    target.containerContent = Utils.findRequiredView(view, R.id.container_content, "field 'containerContent'");
    target.contentLoading = Utils.findRequiredView(view, R.id.content_loading, "field 'contentLoading'");
    target.contentSuccess = Utils.findRequiredView(view, R.id.content_success, "field 'contentSuccess'");
    target.contentFailed = Utils.findRequiredView(view, R.id.content_failed, "field 'contentFailed'");
    // findRequiredViewAsType also casts the view to the given class, and fails if the layout's
    // widget is of a different type.
    target.tvMsgFailedOrder = Utils.findRequiredViewAsType(view, R.id.tv_msg_failed_order, "field 'tvMsgFailedOrder'", TextView.class);
    target.btnSeeOrder = Utils.findRequiredViewAsType(view, R.id.btn_see_order, "field 'btnSeeOrder'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputPin = Utils.findRequiredViewAsType(view, R.id.input_pin, "field 'inputPin'", PinView.class);
    target.tvResendIn = Utils.findRequiredViewAsType(view, R.id.tv_resend_in, "field 'tvResendIn'", TextView.class);
    // This field is bound as a TextView, so the layout's widget with this id must be a TextView or
    // one of its subclasses.
    target.btnResendOtpCode = Utils.findRequiredViewAsType(view, R.id.btn_resend_otp_code, "field 'btnResendOtpCode'", TextView.class);
    target.tvResendOtpCode = Utils.findRequiredViewAsType(view, R.id.tv_resend_otp_code, "field 'tvResendOtpCode'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyOtpActivity target = this.target;
    // A second unbind fails here instead of nulling fields on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call is caught by the check
    // above.
    this.target = null;

    target.containerContent = null;
    target.contentLoading = null;
    target.contentSuccess = null;
    target.contentFailed = null;
    target.tvMsgFailedOrder = null;
    target.btnSeeOrder = null;
    target.btnBack = null;
    target.toolbar = null;
    target.inputPin = null;
    target.tvResendIn = null;
    target.btnResendOtpCode = null;
    target.tvResendOtpCode = null;

    // Base fields are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
