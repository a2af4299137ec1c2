/*
 * Fills the fragment's progress overlay, web view and refresh layout from the source view. Each is
 * looked up by id and cast to its expected type, and unbind clears them again.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageFaqFragment_ViewBinding implements Unbinder {
  private PageFaqFragment target;

  public PageFaqFragment_ViewBinding(PageFaqFragment target, View source) {
    this.target = target;

    target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PageFaqFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgres = null;
    target.webView = null;
    target.swipeRefreshLayout = null;
  }
}
