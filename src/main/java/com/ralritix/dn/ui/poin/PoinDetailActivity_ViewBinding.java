/*
 * Connects PoinDetailActivity's pager, tabs, redeem card, two labels and back-button handler to an
 * inflated layout, and later disconnects them. The constructor assigns each field from source by
 * id. unbind sets the fields to null and removes the click listener.
 */
package com.ralritix.dn.ui.poin;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.google.android.material.tabs.TabLayout;

public class PoinDetailActivity_ViewBinding implements Unbinder {
  private PoinDetailActivity target;

  private View imageBackView;

  public PoinDetailActivity_ViewBinding(final PoinDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name when the id is missing or belongs to another view
    // type, so the layout must define all five ids plus imageBack.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.btn_tukarPoin = Utils.findRequiredViewAsType(source, R.id.btnTukarPoin, "field 'btn_tukarPoin'", CardView.class);
    target.mNameStore = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'mNameStore'", TextView.class);
    target.mPoinNeeded = Utils.findRequiredViewAsType(source, R.id.poin_needed, "field 'mPoinNeeded'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'backAction'");
    imageBackView = view;
    // Repeat taps in quick succession are dropped before backAction runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backAction();
      }
    });
  }

  @Override
  public void unbind() {
    PoinDetailActivity target = this.target;
    // A second unbind call throws because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.tabs = null;
    target.btn_tukarPoin = null;
    target.mNameStore = null;
    target.mPoinNeeded = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
