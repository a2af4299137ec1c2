/*
 * Binds the views of DetailPesananActivity's layout to the activity's @BindView fields, and later
 * releases them, in the form ButterKnife uses. The constructor looks up each id under the given
 * source view and stores the typed view in the matching field; unbind clears each of those fields
 * and the reference to the activity. Binding must be done before the activity's initViews reads
 * the fields, and unbind may run only once.
 */
package com.ralritix.dn.ui.pages.pesanan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

/**
 * Holds the bound activity until unbind, which uses it to reach the fields to clear.
 */
public class DetailPesananActivity_ViewBinding implements Unbinder {
  private DetailPesananActivity target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing under source or the
   * view has another type, so a layout that drops one of these ids fails at binding time.
   */
  public DetailPesananActivity_ViewBinding(DetailPesananActivity target, View source) {
    this.target = target;

    // The string argument only names the field in that error message.
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.servicePic = Utils.findRequiredViewAsType(source, R.id.service_pic, "field 'servicePic'", ImageView.class);
    target.nomorPesanan = Utils.findRequiredViewAsType(source, R.id.nomor_pesanan, "field 'nomorPesanan'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.alamatPu = Utils.findRequiredViewAsType(source, R.id.alamatpu, "field 'alamatPu'", TextView.class);
    target.labelPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'labelPay'", TextView.class);
    target.labelPayWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.txt_pay_without_voucher, "field 'labelPayWithoutVoucher'", TextView.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.txt_my_pay, "field 'payName'", TextView.class);
    target.payNameWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.txt_my_pay_without_voucher, "field 'payNameWithoutVoucher'", TextView.class);
    target.priceWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.price_without_voucher, "field 'priceWithoutVoucher'", TextView.class);
    target.alamatDo = Utils.findRequiredViewAsType(source, R.id.alamatdo, "field 'alamatDo'", TextView.class);
    target.paidPrice = Utils.findRequiredViewAsType(source, R.id.txt_paid_price, "field 'paidPrice'", TextView.class);
    target.voucherDisplay = Utils.findRequiredViewAsType(source, R.id.voucher_display, "field 'voucherDisplay'", TextView.class);
    target.layoutWithVoucher = Utils.findRequiredViewAsType(source, R.id.layout_with_voucher, "field 'layoutWithVoucher'", LinearLayout.class);
    target.layoutWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.layout_without_voucher, "field 'layoutWithoutVoucher'", LinearLayout.class);
    target.componentLayoutWithVoucher = Utils.findRequiredViewAsType(source, R.id.component_layout_with_voucher, "field 'componentLayoutWithVoucher'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailPesananActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Nulling each view field lets the views be released even while the activity is still
    // referenced; this list must match the constructor's.
    target.service = null;
    target.price = null;
    target.servicePic = null;
    target.nomorPesanan = null;
    target.status = null;
    target.alamatPu = null;
    target.labelPay = null;
    target.labelPayWithoutVoucher = null;
    target.payName = null;
    target.payNameWithoutVoucher = null;
    target.priceWithoutVoucher = null;
    target.alamatDo = null;
    target.paidPrice = null;
    target.voucherDisplay = null;
    target.layoutWithVoucher = null;
    target.layoutWithoutVoucher = null;
    target.componentLayoutWithVoucher = null;
  }
}
