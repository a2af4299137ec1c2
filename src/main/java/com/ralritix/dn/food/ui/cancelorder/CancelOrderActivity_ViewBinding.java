/*
 * Binds the cancel-order screen's back button, reason lists, shimmer placeholder and send button
 * on top of the base activity binding. The constructor calls super first, so the shared optional
 * views are bound before these five required ones. Unbind reverses this: it clears its own fields
 * and then delegates to super.unbind.
 */
package com.ralritix.dn.food.ui.cancelorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CancelOrderActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  /**
   * Kept apart from the superclass's own target field, so each level checks and clears its own
   * reference.
   */
  private CancelOrderActivity target;

  public CancelOrderActivity_ViewBinding(CancelOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.rvCancelReasons = Utils.findRequiredViewAsType(source, R.id.rv_cancel_reasons, "field 'rvCancelReasons'", RecyclerView.class);
    target.sflCancelReasons = Utils.findRequiredViewAsType(source, R.id.sfl_cancel_reasons, "field 'sflCancelReasons'", ShimmerFrameLayout.class);
    target.rvCancelReasonsPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_cancel_reasons_placeholder, "field 'rvCancelReasonsPlaceholder'", RecyclerView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
  }

  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    // Checks only this level's reference; the base binding runs its own check inside super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rvCancelReasons = null;
    target.sflCancelReasons = null;
    target.rvCancelReasonsPlaceholder = null;
    target.btnSend = null;

    // Runs after this level's fields are nulled. The base binding then clears the shared views,
    // and it throws if it was already cleared.
    super.unbind();
  }
}
