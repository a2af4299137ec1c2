/*
 * Binds the destination screen's confirm button, back button, address text and current-location
 * image into fields of the given activity, and nulls them on unbind, which may run only once.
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

public class OrderTujuanActivity_ViewBinding implements Unbinder {
  private OrderTujuanActivity target;

  public OrderTujuanActivity_ViewBinding(OrderTujuanActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes these required lookups throw while the binding is
    // built.
    target.btnPilih = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnPilih'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvAlamat = Utils.findRequiredViewAsType(source, R.id.tv_alamat, "field 'tvAlamat'", TextView.class);
    target.imgCurrLoc = Utils.findRequiredViewAsType(source, R.id.btn_curr_loc, "field 'imgCurrLoc'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderTujuanActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPilih = null;
    target.btnBack = null;
    target.tvAlamat = null;
    target.imgCurrLoc = null;
  }
}
