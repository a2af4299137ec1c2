/*
 * Connects PageTermFragment's progress layout, WebView and refresh layout to its inflated views,
 * and clears them on unbind. The constructor needs all three ids to be present in the source view.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageTermFragment_ViewBinding implements Unbinder {
  private PageTermFragment target;

  public PageTermFragment_ViewBinding(PageTermFragment target, View source) {
    this.target = target;

    // Fails if a view with the id is missing or is not of the requested type.
    target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PageTermFragment target = this.target;
    // unbind may run only once; target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgres = null;
    target.webView = null;
    target.swipeRefreshLayout = null;
  }
}
