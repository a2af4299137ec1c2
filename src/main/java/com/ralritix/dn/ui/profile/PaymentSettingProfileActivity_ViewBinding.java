/*
 * Copies the five required views of the payment settings screen from source into the activity's
 * fields, and nulls them on unbind so checks such as payLayout == null can tell that the screen's
 * views are gone. The automatic option has no field here; the activity looks it up directly.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PaymentSettingProfileActivity_ViewBinding implements Unbinder {
  private PaymentSettingProfileActivity target;

  public PaymentSettingProfileActivity_ViewBinding(PaymentSettingProfileActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // of another type.
    target.btn_simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btn_simpan'", Button.class);
    target.check_manual = Utils.findRequiredViewAsType(source, R.id.check_manual, "field 'check_manual'", ImageView.class);
    target.check_otomatis = Utils.findRequiredViewAsType(source, R.id.check_otomatis, "field 'check_otomatis'", ImageView.class);
    target.pilih_manual = Utils.findRequiredViewAsType(source, R.id.pilih_manual, "field 'pilih_manual'", LinearLayout.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'payLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentSettingProfileActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_simpan = null;
    target.check_manual = null;
    target.check_otomatis = null;
    target.pilih_manual = null;
    target.payLayout = null;
  }
}
