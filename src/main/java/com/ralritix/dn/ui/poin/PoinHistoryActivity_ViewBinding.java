/*
 * Assigns PoinHistoryActivity's list field from the inflated layout by id and clears it again in
 * unbind. The lookup throws if the layout lacks a RecyclerView with that id, and unbind throws if
 * it is called a second time.
 */
package com.ralritix.dn.ui.poin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PoinHistoryActivity_ViewBinding implements Unbinder {
  private PoinHistoryActivity target;

  public PoinHistoryActivity_ViewBinding(PoinHistoryActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoinHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
