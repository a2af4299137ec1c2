/*
 * Binds the cart detail screen's views from a layout into CartDetailActivity fields and later
 * clears them. The constructor lets the base binding handle its own fields first, then looks up
 * each id in the source view; findRequiredViewAsType throws if a view is missing or of the wrong
 * type, while findRequiredView returns a plain View. unbind() may run only once: it drops the
 * target, nulls every field it set, then hands over to the base class.
 */
package com.ralritix.dn.food.ui.cartdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class CartDetailActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind() sets it to null, which is how a second unbind is
   * detected.
   */
  private CartDetailActivity target;

  public CartDetailActivity_ViewBinding(CartDetailActivity target, View source) {
    // The base binding fills the fields declared by the base activity, so this class binds only
    // CartDetailActivity's own fields.
    super(target, source);
    this.target = target;

    // Each quoted string names the field in the error ButterKnife raises when the id is absent, so
    // a layout change fails here at bind time instead of later as a null field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // Containers use findRequiredView, which does no cast, so the layout may use any View subclass
    // for these ids.
    target.containerContent = Utils.findRequiredView(source, R.id.container_content, "field 'containerContent'");
    target.containerButton = Utils.findRequiredView(source, R.id.container_button, "field 'containerButton'");
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvEstimatedOrderTimeAndDistance =
        Utils.findRequiredViewAsType(
            source,
            R.id.tv_estimated_order_time_and_distance, "field 'tvEstimatedOrderTimeAndDistance'", TextView.class);
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rv_order_details, "field 'rvOrderDetails'", RecyclerView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.containerDiscount = Utils.findRequiredView(source, R.id.container_discount, "field 'containerDiscount'");
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.containerVoucher = Utils.findRequiredView(source, R.id.container_voucher, "field 'containerVoucher'");
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    target.tvTotalByPaymentMethod =
        Utils.findRequiredViewAsType(source, R.id.tv_total_by_payment_method, "field 'tvTotalByPaymentMethod'", TextView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
    // btnChangeAddress and btnAddMore are typed as TextView, so either a TextView or a Button (a
    // TextView subclass) satisfies these ids.
    target.btnChangeAddress = Utils.findRequiredViewAsType(source, R.id.btn_change_address, "field 'btnChangeAddress'", TextView.class);
    target.btnAddMore = Utils.findRequiredViewAsType(source, R.id.btn_add_more, "field 'btnAddMore'", TextView.class);
    target.edtAddressNote = Utils.findRequiredViewAsType(source, R.id.edt_address_note, "field 'edtAddressNote'", EditText.class);
    target.imgPaymentMethodWallet =
        Utils.findRequiredViewAsType(source, R.id.img_payment_method_wallet, "field 'imgPaymentMethodWallet'", ImageView.class);
    target.tvSelectedWalletBalance =
        Utils.findRequiredViewAsType(source, R.id.tv_selected_wallet_balance, "field 'tvSelectedWalletBalance'", TextView.class);
    // btnOrder must be a Button or a subclass of it in the layout, or the typed lookup throws.
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    CartDetailActivity target = this.target;
    // A second call finds target null and throws, so each binding must be paired with exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; reading these fields
    // after unbind gives null.
    target.btnBack = null;
    target.tvAddressName = null;
    target.tvAddressDetail = null;
    target.containerContent = null;
    target.containerButton = null;
    target.tvMerchantName = null;
    target.tvEstimatedOrderTimeAndDistance = null;
    target.rvOrderDetails = null;
    target.tvSubTotal = null;
    target.tvDeliveryFee = null;
    target.containerDiscount = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.containerVoucher = null;
    target.tvVoucher = null;
    target.tvTotalByPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.imgPaymentMethod = null;
    target.btnChangeAddress = null;
    target.btnAddMore = null;
    target.edtAddressNote = null;
    target.imgPaymentMethodWallet = null;
    target.tvSelectedWalletBalance = null;
    target.btnOrder = null;

    // Base fields are cleared last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
