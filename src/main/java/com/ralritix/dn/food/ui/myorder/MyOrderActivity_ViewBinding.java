/*
 * Binds MyOrderActivity's back button, order pager and tab layout after the base activity binding;
 * unbind nulls all three and then runs the base unbind.
 */
package com.ralritix.dn.food.ui.myorder;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public final class MyOrderActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity activity, View view) {
    super(activity, view);
    this.target = activity;
    // A missing id or a view of another type makes the lookup throw, so any layout change must
    // keep btn_back, vp_my_order and my_order_tabs with these view types.
    activity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    activity.vpMyOrder = Utils.findRequiredViewAsType(view, R.id.vp_my_order, "field 'vpMyOrder'", ViewPager2.class);
    activity.myOrderTabs = Utils.findRequiredViewAsType(view, R.id.my_order_tabs, "field 'myOrderTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity activity = target;
    // Only the first unbind succeeds, because target is null afterwards.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    activity.btnBack = null;
    activity.vpMyOrder = null;
    activity.myOrderTabs = null;
    super.unbind();
  }
}
