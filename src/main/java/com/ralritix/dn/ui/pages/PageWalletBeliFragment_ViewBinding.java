/*
 * Connects PageWalletBeliFragment's progress layout, WebView and refresh layout to the inflated
 * views, and clears them on unbind. All three ids must exist in the shared layout.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageWalletBeliFragment_ViewBinding implements Unbinder {
  private PageWalletBeliFragment target;

  public PageWalletBeliFragment_ViewBinding(PageWalletBeliFragment target, View source) {
    this.target = target;

    // Fails if the view is missing or is not of the requested type.
    target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PageWalletBeliFragment target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgres = null;
    target.webView = null;
    target.swipeRefreshLayout = null;
  }
}
