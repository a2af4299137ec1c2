/*
 * Binds and later clears ListPesananActivity's list field in ButterKnife's form; the lookup fails
 * if the layout has no RecyclerView with that id.
 */
package com.ralritix.dn.ui.pages.pesanan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class ListPesananActivity_ViewBinding implements Unbinder {
  private ListPesananActivity target;

  public ListPesananActivity_ViewBinding(ListPesananActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListPesananActivity target = this.target;
    // A second unbind throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
