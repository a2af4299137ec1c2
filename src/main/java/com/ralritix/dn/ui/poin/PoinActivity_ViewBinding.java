/*
 * Connects PoinActivity's annotated view fields and its back-button handler to the views of an
 * inflated layout, and later disconnects them. The constructor looks up each view by id in source
 * and stores it on the target. unbind reverses every assignment, so the activity holds no view
 * references afterwards.
 */
package com.ralritix.dn.ui.poin;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PoinActivity_ViewBinding implements Unbinder {
  private PoinActivity target;

  private View imageBackView;

  public PoinActivity_ViewBinding(final PoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout must contain all six ids.
    target.btnHistory = Utils.findRequiredViewAsType(source, R.id.click_poin_history, "field 'btnHistory'", TextView.class);
    target.btnLeaderboard = Utils.findRequiredViewAsType(source, R.id.click_poin_leaderboard, "field 'btnLeaderboard'", CardView.class);
    target.recyclerApoint = Utils.findRequiredViewAsType(source, R.id.recycler_apoin, "field 'recyclerApoint'", RecyclerView.class);
    target.mypoint = Utils.findRequiredViewAsType(source, R.id.mypoint, "field 'mypoint'", TextView.class);
    target.myleaderboard = Utils.findRequiredViewAsType(source, R.id.myleaderboard, "field 'myleaderboard'", TextView.class);
    target.titleApoin = Utils.findRequiredViewAsType(source, R.id.title_apoin, "field 'titleApoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'backAction'");
    imageBackView = view;
    // Clicks on imageBack reach backAction through a listener that drops repeat clicks arriving in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backAction();
      }
    });
  }

  @Override
  public void unbind() {
    PoinActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHistory = null;
    target.btnLeaderboard = null;
    target.recyclerApoint = null;
    target.mypoint = null;
    target.myleaderboard = null;
    target.titleApoin = null;

    // Detaches the back-button listener so the view no longer references the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
