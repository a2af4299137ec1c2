/*
 * Binds the order-detail activity's back button, order number, item list, price breakdown, voucher
 * section, payment method and cancel button from the inflated view, after the base activity
 * binding. On unbind it nulls the same thirteen fields and then releases the base bindings. Every
 * lookup is required, so a missing id or a view of the wrong type fails when binding runs.
 */
package com.ralritix.dn.food.ui.orderdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class OrderDetailActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // The base binding runs first, so the base class's views are set before this class's fields.
    super(target, source);
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.tvLblDiscount = Utils.findRequiredViewAsType(source, R.id.tv_lbl_discount, "field 'tvLblDiscount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The voucher container is bound as a plain View with no type check. Any view type with this
    // id is accepted, unlike the typed lookups around it.
    target.containerVoucher = Utils.findRequiredView(source, R.id.container_voucher, "field 'containerVoucher'");
    target.tvVoucherAmount = Utils.findRequiredViewAsType(source, R.id.tv_voucher_amount, "field 'tvVoucherAmount'", TextView.class);
    target.tvTotalAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_paid, "field 'tvTotalAmountPaid'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means bindings were already cleared, so a second unbind throws here.
    this.target = null;

    target.btnBack = null;
    target.tvOrderNumber = null;
    target.rvOrderList = null;
    target.tvSubTotal = null;
    target.tvDeliveryFee = null;
    target.tvLblDiscount = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.containerVoucher = null;
    target.tvVoucherAmount = null;
    target.tvTotalAmountPaid = null;
    target.tvPaymentMethod = null;
    target.btnCancel = null;

    // Called only after all thirteen fields above are nulled, so the base class's bindings are
    // released last.
    super.unbind();
  }
}
