/*
 * Connects each view-bound field of OrderManualActivity to its view by resource id when the
 * binding is constructed. Utils.findRequiredViewAsType fails if a view is missing or has the wrong
 * type, and the description string names the field in that error. unbind nulls every field, and a
 * second unbind throws.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class OrderManualActivity_ViewBinding implements Unbinder {
  private OrderManualActivity target;

  /**
   * Binding happens once, at construction, against the given root view, so every field is set
   * before initViews uses it.
   */
  public OrderManualActivity_ViewBinding(OrderManualActivity target, View source) {
    this.target = target;

    target.progressLayout =
        Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'progressLayout'", FrameLayout.class);
    target.headerLayout =
        Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    target.cancelLayout =
        Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
    target.batalkan = Utils.findRequiredViewAsType(source, R.id.batalkan, "field 'batalkan'", TextView.class);
    target.batalkanHeader =
        Utils.findRequiredViewAsType(source, R.id.batalkan_header, "field 'batalkanHeader'", TextView.class);
    target.textCountDown =
        Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'textCountDown'", TextView.class);
    target.driverLayout =
        Utils.findRequiredViewAsType(source, R.id.list_driver, "field 'driverLayout'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.countDownDriver =
        Utils.findRequiredViewAsType(source, R.id.tv_count_down_get_driver, "field 'countDownDriver'", TextView.class);
    target.progressBar =
        Utils.findRequiredViewAsType(source, R.id.progress_bar_middle, "field 'progressBar'", ProgressBar.class);
    target.wrapperProgressBar =
        Utils.findRequiredViewAsType(source, R.id.wrapper_progress_bar, "field 'wrapperProgressBar'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderManualActivity target = this.target;
    // The target is nulled below, so this check makes a repeated unbind fail loudly instead of
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.progressLayout = null;
    target.headerLayout = null;
    target.cancelLayout = null;
    target.batalkan = null;
    target.batalkanHeader = null;
    target.textCountDown = null;
    target.driverLayout = null;
    target.list = null;
    target.countDownDriver = null;
    target.progressBar = null;
    target.wrapperProgressBar = null;
  }
}
