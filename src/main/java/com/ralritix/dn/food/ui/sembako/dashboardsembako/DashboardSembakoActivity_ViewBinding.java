/*
 * Binds the sembako dashboard's back and history buttons, address labels, merchant lists and
 * search container from a root view into DashboardSembakoActivity fields, and clears them on
 * unbind. The base binding runs first on construction and last on unbind, so the base class's
 * views outlive this class's fields during teardown.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class DashboardSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private DashboardSembakoActivity target;

  public DashboardSembakoActivity_ViewBinding(DashboardSembakoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnOrderHistory = Utils.findRequiredViewAsType(source, R.id.btn_order_history, "field 'btnOrderHistory'", ImageView.class);
    target.tvDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_to, "field 'tvDeliveryTo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The merchant list and its placeholder are both required RecyclerViews; a layout missing
    // either id, or using another view type, fails here with an IllegalStateException naming the
    // field.
    target.rvMerchants = Utils.findRequiredViewAsType(source, R.id.rv_merchants, "field 'rvMerchants'", RecyclerView.class);
    target.rvMerchantsPlaceholder = Utils.findRequiredViewAsType(source, R.id.rv_merchants_placeholder, "field 'rvMerchantsPlaceholder'", RecyclerView.class);
    target.containerSearch = Utils.findRequiredView(source, R.id.container_search, "field 'containerSearch'");
  }

  @Override
  public void unbind() {
    DashboardSembakoActivity target = this.target;
    // Guards against a double unbind: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnOrderHistory = null;
    target.tvDeliveryTo = null;
    target.tvAddress = null;
    target.rvMerchants = null;
    target.rvMerchantsPlaceholder = null;
    target.containerSearch = null;

    super.unbind();
  }
}
