/*
 * Binds the ongoing-orders fragment's swipe-refresh layout and active-orders list from an inflated
 * view once the base binding has run, and clears them on unbind. Each lookup is required, so a
 * missing id or a view of the wrong type fails as soon as binding runs.
 */
package com.ralritix.dn.food.ui.myorder.ongoing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

public final class OngoingOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OngoingOrderFragment target;

  public OngoingOrderFragment_ViewBinding(OngoingOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    target.srOnGoingOrders = Utils.findRequiredViewAsType(source, R.id.sr_ongoing_orders, "field 'srOnGoingOrders'", SwipeRefreshLayout.class);
    target.rvActiveOrders = Utils.findRequiredViewAsType(source, R.id.rv_active_orders, "field 'rvActiveOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OngoingOrderFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srOnGoingOrders = null;
    target.rvActiveOrders = null;

    // The base unbind runs last, after this class has nulled its own two fields.
    super.unbind();
  }
}
