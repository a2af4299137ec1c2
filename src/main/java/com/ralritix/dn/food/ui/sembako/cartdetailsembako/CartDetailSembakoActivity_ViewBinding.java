/*
 * Binds the sembako cart screen's views to the activity and releases them on unbind. The bound
 * views are the content container and refresh layout, the delivery address with its change button
 * and note field, the order item list, and the voucher controls. They also include subtotal and
 * two total labels, the order button, merchant name and distance, an error banner with a close
 * button, and delivery fee and discount rows. Any lookup fails at bind time if the layout lacks
 * the id or the view has the wrong type.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class CartDetailSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private CartDetailSembakoActivity target;

  public CartDetailSembakoActivity_ViewBinding(CartDetailSembakoActivity target, View source) {
    // The base binding runs first so shared activity views are bound before the cart views.
    super(target, source);
    this.target = target;

    // Container fields use findRequiredView, which returns a plain View with no type check, while
    // the other fields are cast to a widget class.
    target.containerContent = Utils.findRequiredView(source, R.id.container_content, "field 'containerContent'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // The refresh layout is bound as SwipeRefreshLayout, so the view at this id must be one or a
    // subclass of it.
    target.srRefreshCart = Utils.findRequiredViewAsType(source, R.id.sr_refresh_cart, "field 'srRefreshCart'", SwipeRefreshLayout.class);
    target.btnChangeAddress = Utils.findRequiredViewAsType(source, R.id.btn_change_address, "field 'btnChangeAddress'", TextView.class);
    target.edtAddressNote = Utils.findRequiredViewAsType(source, R.id.edt_address_note, "field 'edtAddressNote'", EditText.class);
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rv_order_details, "field 'rvOrderDetails'", RecyclerView.class);
    target.btnVoucher = Utils.findRequiredViewAsType(source, R.id.btn_voucher, "field 'btnVoucher'", Button.class);
    target.containerVoucher = Utils.findRequiredView(source, R.id.container_voucher, "field 'containerVoucher'");
    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tv_voucher_code, "field 'tvVoucherCode'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    // tvTotal and tvTotal2 are separate views under distinct ids, and both must exist in the
    // layout.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_total2, "field 'tvTotal2'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantDistance = Utils.findRequiredViewAsType(source, R.id.tv_merchant_distance, "field 'tvMerchantDistance'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.containerErrMsg = Utils.findRequiredView(source, R.id.container_err_msg, "field 'containerErrMsg'");
    target.tvErrMsg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tvErrMsg'", TextView.class);
    target.btnCloseErrMsg = Utils.findRequiredViewAsType(source, R.id.btn_close_err_msg, "field 'btnCloseErrMsg'", ImageView.class);
    target.containerDeliveryFee = Utils.findRequiredView(source, R.id.container_delivery_fee, "field 'containerDeliveryFee'");
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.containerDiscount = Utils.findRequiredView(source, R.id.container_discount, "field 'containerDiscount'");
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    CartDetailSembakoActivity target = this.target;
    // Reading the field into a local and nulling it first makes a second unbind throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity holds no view
    // references after unbind. A field added above needs a matching line here.
    target.containerContent = null;
    target.btnBack = null;
    target.srRefreshCart = null;
    target.btnChangeAddress = null;
    target.edtAddressNote = null;
    target.rvOrderDetails = null;
    target.btnVoucher = null;
    target.containerVoucher = null;
    target.tvVoucherCode = null;
    target.tvSubTotal = null;
    target.tvTotal = null;
    target.tvTotal2 = null;
    target.btnOrder = null;
    target.tvMerchantName = null;
    target.tvMerchantDistance = null;
    target.tvAddressName = null;
    target.tvAddressDetail = null;
    target.containerErrMsg = null;
    target.tvErrMsg = null;
    target.btnCloseErrMsg = null;
    target.containerDeliveryFee = null;
    target.tvDeliveryFee = null;
    target.containerDiscount = null;
    target.tvDiscount = null;

    // Base fields are released last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
