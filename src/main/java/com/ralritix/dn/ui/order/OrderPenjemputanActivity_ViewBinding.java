/*
 * Binds four views of the pickup-address screen into fields of the given activity on construction,
 * and nulls them again on unbind, which may run only once per binding.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class OrderPenjemputanActivity_ViewBinding implements Unbinder {
  private OrderPenjemputanActivity target;

  public OrderPenjemputanActivity_ViewBinding(OrderPenjemputanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must hold all four views.
    target.btnPilih = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnPilih'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvAlamat = Utils.findRequiredViewAsType(source, R.id.tv_alamat, "field 'tvAlamat'", TextView.class);
    target.imgCurrLoc = Utils.findRequiredViewAsType(source, R.id.btn_curr_loc, "field 'imgCurrLoc'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderPenjemputanActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPilih = null;
    target.btnBack = null;
    target.tvAlamat = null;
    target.imgCurrLoc = null;
  }
}
