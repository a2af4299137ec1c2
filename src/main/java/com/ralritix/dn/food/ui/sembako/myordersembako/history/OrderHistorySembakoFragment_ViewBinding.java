/*
 * Binds the order history fragment's swipe-refresh layout and list from the given root view.
 * unbind clears both before the base fragment binding clears its own views.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class OrderHistorySembakoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private OrderHistorySembakoFragment target;

    public OrderHistorySembakoFragment_ViewBinding(OrderHistorySembakoFragment target, View source) {
        super(target, source);
        this.target = target;

        target.srOrderHistories = Utils.findRequiredViewAsType(source, R.id.sr_order_histories, "field 'srOrderHistories'", SwipeRefreshLayout.class);
        // The id is used exactly as spelled here. It has to match the layout's id, or the required
        // lookup throws.
        target.rvOrderHistories = Utils.findRequiredViewAsType(source, R.id.rv_order_hitories, "field 'rvOrderHistories'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderHistorySembakoFragment target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.srOrderHistories = null;
        target.rvOrderHistories = null;
        super.unbind();
    }
}
