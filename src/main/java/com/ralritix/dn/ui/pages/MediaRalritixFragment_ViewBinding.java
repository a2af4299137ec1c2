/*
 * Copies the three views of the article layout into the fields of MediaRalritixFragment and clears
 * them on unbind; the fragment may use those fields only in between.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

/**
 * Butter Knife binding for MediaRalritixFragment. Each lookup throws if its id is absent or the
 * view has the wrong type.
 */
public class MediaRalritixFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value shows that unbind has already run.
     */
    private MediaRalritixFragment target;

    /**
     * Fills the fragment's three package-private view fields from the inflated root; it must run
     * before initViews touches them.
     */
    @UiThread
    public MediaRalritixFragment_ViewBinding(MediaRalritixFragment target, View source) {
        this.target = target;

        target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaRalritixFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views after unbind.
        target.layoutProgres = null;
        target.webView = null;
        target.swipeRefreshLayout = null;
    }
}
