/*
 * Binds the base fragment's loading indicator and empty-state views from its root view, and nulls
 * them on unbind. Every lookup is optional. It matches the base activity binding, except that no
 * refresh layout is looked up. The class is not final, so subclass bindings can extend it.
 */
package com.ralritix.dn.food.ui.base.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.loadingContent = Utils.findOptionalViewAsType(source, R.id.loading_content, "field 'loadingContent'", ProgressBar.class);
    target.containerNoData = source.findViewById(R.id.container_no_data);
    target.imgNoData = Utils.findOptionalViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // Throws on a second unbind, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingContent = null;
    target.containerNoData = null;
    target.imgNoData = null;
  }
}
