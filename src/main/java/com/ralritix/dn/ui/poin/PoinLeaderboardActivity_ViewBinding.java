/*
 * Assigns PoinLeaderboardActivity's list and date fields from the inflated layout by id, and
 * unbind sets both back to null. Either lookup throws if its id is missing or has the wrong view
 * type. A second unbind call throws because the target is already cleared.
 */
package com.ralritix.dn.ui.poin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PoinLeaderboardActivity_ViewBinding implements Unbinder {
  private PoinLeaderboardActivity target;

  public PoinLeaderboardActivity_ViewBinding(PoinLeaderboardActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PoinLeaderboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.date = null;
  }
}
