/*
 * Binds MyFavoriteActivity's back button and favorites list after the base activity binding;
 * unbind clears both fields before the base unbind.
 */
package com.ralritix.dn.food.ui.myfavorite;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

import butterknife.internal.Utils;

public final class MyFavoriteActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private MyFavoriteActivity target;

  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity activity, View view) {
    super(activity, view);
    this.target = activity;
    // Each lookup throws if its id is absent or the view has another type, so both fields are
    // non-null once the constructor finishes.
    activity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    activity.rvMyFavorites = Utils.findRequiredViewAsType(view, R.id.rv_my_favorites, "field 'rvMyFavorites'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFavoriteActivity activity = target;
    // Rejects a second unbind, since the first one set target to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    activity.btnBack = null;
    activity.rvMyFavorites = null;
    super.unbind();
  }
}
