/*
 * Binds the base food activity's shared loading, empty-state and pull-to-refresh views, and clears
 * them on unbind. Unlike the dialog bindings, every lookup here is optional. Layouts lacking these
 * ids still bind, and the matching fields are left null. The class is not final, so screen
 * bindings can extend it and finish with super.unbind.
 */
package com.ralritix.dn.food.ui.base.ui.actvity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class BaseRalritixFoodActivity_ViewBinding implements Unbinder {
  private BaseRalritixFoodActivity target;

  public BaseRalritixFoodActivity_ViewBinding(BaseRalritixFoodActivity target, View source) {
    this.target = target;

    target.loadingContent = Utils.findOptionalViewAsType(source, R.id.loading_content, "field 'loadingContent'", ProgressBar.class);
    // Uses findViewById directly instead of a typed optional lookup; it returns null when the id
    // is absent.
    target.containerNoData = source.findViewById(R.id.container_no_data);
    target.imgNoData = Utils.findOptionalViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.srRefreshContent = Utils.findOptionalViewAsType(source, R.id.sr_refresh_content, "field 'srRefreshContent'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRalritixFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingContent = null;
    target.containerNoData = null;
    target.imgNoData = null;
    target.srRefreshContent = null;
  }
}
