/*
 * Finds the ongoing-orders fragment's swipe-refresh layout and active-order list under the root
 * view and keeps them in the fragment. unbind nulls both and then lets the base fragment binding
 * unbind.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class OngoingOrderSembakoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private OngoingOrderSembakoFragment target;

    public OngoingOrderSembakoFragment_ViewBinding(OngoingOrderSembakoFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if its id is absent from source or names a view of another type, so a
        // mismatched layout fails at bind time.
        target.srOngoingOrders = Utils.findRequiredViewAsType(source, R.id.sr_ongoing_orders, "field 'srOngoingOrders'", SwipeRefreshLayout.class);
        target.rvActiveOrders = Utils.findRequiredViewAsType(source, R.id.rv_active_orders, "field 'rvActiveOrders'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OngoingOrderSembakoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.srOngoingOrders = null;
        target.rvActiveOrders = null;
        super.unbind();
    }
}
