/*
 * Binds the QR-code dialog's text, image and button fields to views found by id in a source view,
 * and clears them again on unbind.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public final class OrderQRCodeDialog_ViewBinding implements Unbinder {
  private OrderQRCodeDialog target;

  public OrderQRCodeDialog_ViewBinding(OrderQRCodeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all three views.
    target.tvShowQrCodeOrder = Utils.findRequiredViewAsType(source, R.id.tv_show_qr_code_order, "field 'tvShowQrCodeOrder'", TextView.class);
    target.imgQR = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQR'", ImageView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    OrderQRCodeDialog target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowQrCodeOrder = null;
    target.imgQR = null;
    target.btnOk = null;
  }
}
