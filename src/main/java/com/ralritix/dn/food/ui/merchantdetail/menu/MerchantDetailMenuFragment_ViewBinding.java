/*
 * Binds MerchantDetailMenuFragment's views from its layout and clears them again. The constructor
 * runs the base binding first and then fills rvMenus and containerCartSummary; unbind nulls both
 * before the base unbind.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class MerchantDetailMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MerchantDetailMenuFragment target;

  public MerchantDetailMenuFragment_ViewBinding(MerchantDetailMenuFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    // Throws if rv_menus is absent or is not a RecyclerView. containerCartSummary uses plain
    // findViewById, so it stays null when the layout lacks that id.
    fragment.rvMenus = Utils.findRequiredViewAsType(view, R.id.rv_menus, "field 'rvMenus'", RecyclerView.class);
    fragment.containerCartSummary = view.findViewById(R.id.container_cart_summary);
  }

  @Override
  public void unbind() {
    MerchantDetailMenuFragment fragment = target;
    // A second unbind throws here, because the first one set target to null.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    fragment.rvMenus = null;
    fragment.containerCartSummary = null;
    super.unbind();
  }
}
