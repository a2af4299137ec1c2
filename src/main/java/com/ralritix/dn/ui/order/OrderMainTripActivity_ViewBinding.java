/*
 * Connects twelve view fields of OrderMainTripActivity to views looked up by ID under a source
 * view, and releases them on unbind. The activity may use these fields only after the constructor
 * has run and until unbind, which sets every one of them to null and may be called only once.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class OrderMainTripActivity_ViewBinding implements Unbinder {
  private OrderMainTripActivity target;

  public OrderMainTripActivity_ViewBinding(OrderMainTripActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class throws, with the quoted
    // field name in the message, so the layout must contain all twelve views.
    target.morePay = Utils.findRequiredViewAsType(source, R.id.more_pay, "field 'morePay'", ImageView.class);
    target.btnCurrLoc = Utils.findRequiredViewAsType(source, R.id.btn_curr_loc, "field 'btnCurrLoc'", ImageView.class);
    target.notePickup = Utils.findRequiredViewAsType(source, R.id.note_pickup, "field 'notePickup'", EditText.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
    target.txtMyPay = Utils.findRequiredViewAsType(source, R.id.txt_my_pay, "field 'txtMyPay'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIcon'", ImageView.class);
    target.usedVoucher = Utils.findRequiredViewAsType(source, R.id.used_voucher, "field 'usedVoucher'", LinearLayout.class);
    target.nominalVoucher = Utils.findRequiredViewAsType(source, R.id.nominal_voucher, "field 'nominalVoucher'", TextView.class);
    // The field txtVoucher is read from the ID txt_vourcher, so changing either side means
    // changing this line.
    target.txtVoucher = Utils.findRequiredViewAsType(source, R.id.txt_vourcher, "field 'txtVoucher'", TextView.class);
    target.btnCari = Utils.findRequiredViewAsType(source, R.id.btn_caripengemudi, "field 'btnCari'", Button.class);
    target.serviceCategoryLayout = Utils.findRequiredViewAsType(source, R.id.service_category_layout, "field 'serviceCategoryLayout'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
  }

  @Override
  public void unbind() {
    OrderMainTripActivity target = this.target;
    // Guards against a second unbind: target is already null after the first call, so this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that uses them must not run after
    // unbind.
    target.morePay = null;
    target.btnCurrLoc = null;
    target.notePickup = null;
    target.txtPay = null;
    target.txtMyPay = null;
    target.checkIcon = null;
    target.usedVoucher = null;
    target.nominalVoucher = null;
    target.txtVoucher = null;
    target.btnCari = null;
    target.serviceCategoryLayout = null;
    target.btnBack = null;
  }
}
