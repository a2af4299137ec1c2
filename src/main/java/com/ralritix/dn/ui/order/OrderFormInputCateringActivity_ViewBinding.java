/*
 * ButterKnife binder for OrderFormInputCateringActivity. The constructor looks up each bound view
 * by id in the given source view and assigns it to the matching activity field. unbind clears
 * those fields once and then refuses a second call.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class OrderFormInputCateringActivity_ViewBinding implements Unbinder {
  private OrderFormInputCateringActivity target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another type. The
   * message names the field so the failing binding can be found.
   */
  @UiThread
  public OrderFormInputCateringActivity_ViewBinding(OrderFormInputCateringActivity target,
      View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", MaterialCardView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.button_show, "field 'show'", ImageButton.class);
    target.hiddenLayout = Utils.findRequiredViewAsType(source, R.id.container_form_detail_pickup, "field 'hiddenLayout'", ConstraintLayout.class);
    target.tvLabelPickup = Utils.findRequiredViewAsType(source, R.id.tv_label_pickup, "field 'tvLabelPickup'", TextView.class);
    target.tvLabelPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_label_phone_number, "field 'tvLabelPhoneNumber'", TextView.class);
    target.tvLabelAddress = Utils.findRequiredViewAsType(source, R.id.tv_label_address, "field 'tvLabelAddress'", TextView.class);
    target.listReceiver = Utils.findRequiredViewAsType(source, R.id.list_receiver_catering, "field 'listReceiver'", RecyclerView.class);
    target.btnDoneAddingItem = Utils.findRequiredViewAsType(source, R.id.btn_done_adding_item, "field 'btnDoneAddingItem'", MaterialButton.class);
    target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFormInputCateringActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so a repeated call fails at the check
    // above instead of clearing again.
    this.target = null;

    target.cardView = null;
    target.show = null;
    target.hiddenLayout = null;
    target.tvLabelPickup = null;
    target.tvLabelPhoneNumber = null;
    target.tvLabelAddress = null;
    target.listReceiver = null;
    target.btnDoneAddingItem = null;
    target.tvValuePrice = null;
  }
}
