/*
 * Binds the order-history fragment's recycler view and swipe-refresh layout from an inflated view
 * after the base binding, and nulls them again on unbind. Both lookups are required, so a missing
 * id or a mismatched view type fails when binding runs.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

public final class OrderHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderHistoryFragment target;

  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rvOrderHistories = Utils.findRequiredViewAsType(source, R.id.rv_order_hitories, "field 'rvOrderHistories'", RecyclerView.class);
    target.srOrderHistories = Utils.findRequiredViewAsType(source, R.id.sr_order_histories, "field 'srOrderHistories'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // Clearing this.target before the fields makes any later unbind call throw, so bindings are
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderHistories = null;
    target.srOrderHistories = null;

    // The base class's bindings are released only after this class's fields are cleared.
    super.unbind();
  }
}
