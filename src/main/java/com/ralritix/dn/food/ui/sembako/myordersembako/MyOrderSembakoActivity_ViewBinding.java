/*
 * Looks up the my-order activity's back button, view pager and tab layout under a root view and
 * stores them in the activity's fields. unbind nulls them and then runs the base activity
 * binding's unbind.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public final class MyOrderSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
    private MyOrderSembakoActivity target;

    public MyOrderSembakoActivity_ViewBinding(MyOrderSembakoActivity target, View source) {
        // The base binding runs first, so its views are bound before these three are looked up.
        super(target, source);
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.vpMyOrder = Utils.findRequiredViewAsType(source, R.id.vp_my_order, "field 'vpMyOrder'", ViewPager2.class);
        target.myOrderTabs = Utils.findRequiredViewAsType(source, R.id.my_order_tabs, "field 'myOrderTabs'", TabLayout.class);
    }

    @Override
    public void unbind() {
        MyOrderSembakoActivity target = this.target;
        // Guards against a second unbind, because the first one leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnBack = null;
        target.vpMyOrder = null;
        target.myOrderTabs = null;
        super.unbind();
    }
}
