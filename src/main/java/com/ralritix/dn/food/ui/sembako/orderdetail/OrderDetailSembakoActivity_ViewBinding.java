/*
 * Binds the order-detail activity's fields to views found by id in a source view, after the base
 * activity binding has bound its own fields. On unbind it clears them, then hands back to the base
 * class. The constructor keeps the target so that unbind can null each of the eighteen fields. A
 * second unbind fails because the target is gone by then.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class OrderDetailSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private OrderDetailSembakoActivity target;

  public OrderDetailSembakoActivity_ViewBinding(OrderDetailSembakoActivity target, View source) {
    // The superclass binds first, so its fields are set before this class looks up its own.
    super(target, source);

    // This reference is kept apart from the superclass's, so this class can clear its own fields
    // and detect a repeated unbind.
    this.target = target;

    // findRequiredView returns a plain View, which is enough for the containers. The typed lookups
    // below also throw if the view has another class.
    target.containerRoot = Utils.findRequiredView(source, R.id.container_root, "field 'containerRoot'");
    target.containerContent = Utils.findRequiredView(source, R.id.container_content, "field 'containerContent'");
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_date_time, "field 'tvOrderDateTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // The QR button is bound as a TextView, so the view at this id must be a TextView or a
    // subclass of it, such as Button.
    target.btnShowOrderQr = Utils.findRequiredViewAsType(source, R.id.btn_show_order_qr, "field 'btnShowOrderQr'", TextView.class);
    target.containerPaymentMethod = Utils.findRequiredView(source, R.id.container_payment_method, "field 'containerPaymentMethod'");
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubtotal'", TextView.class);
    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tv_voucher_code, "field 'tvVoucherCode'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.containerDriver = Utils.findRequiredView(source, R.id.container_driver, "field 'containerDriver'");
    target.imgDriver = Utils.findRequiredViewAsType(source, R.id.img_driver, "field 'imgDriver'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.rvOrderDetailsList = Utils.findRequiredViewAsType(source, R.id.rv_order_details_list, "field 'rvOrderDetailsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailSembakoActivity target = this.target;
    // Guards against a second unbind. The target is cleared right after, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerRoot = null;
    target.containerContent = null;
    target.tvOrderStatus = null;
    target.tvOrderDateTime = null;
    target.tvOrderNumber = null;
    target.btnShowOrderQr = null;
    target.containerPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.tvSubtotal = null;
    target.tvVoucherCode = null;
    target.tvTotal = null;
    target.containerDriver = null;
    target.imgDriver = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.btnCall = null;
    target.btnBack = null;
    target.rvOrderDetailsList = null;

    // Base fields are cleared last, which reverses the order the constructor used.
    super.unbind();
  }
}
