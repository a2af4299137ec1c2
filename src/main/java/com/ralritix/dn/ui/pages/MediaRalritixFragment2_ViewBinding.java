/*
 * Copies the three views of the shared article layout into the fields of MediaRalritixFragment2
 * and clears them again on unbind; the fragment can use those fields only between the two.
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
 * Butter Knife binding for MediaRalritixFragment2. Each lookup throws if the id is absent from the
 * layout or the view has a different type.
 */
public class MediaRalritixFragment2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
     * detected.
     */
    private MediaRalritixFragment2 target;

    /**
     * Fills the three package-private view fields of the fragment from the inflated root; it must
     * run before initViews reads them.
     */
    @UiThread
    public MediaRalritixFragment2_ViewBinding(MediaRalritixFragment2 target, View source) {
        this.target = target;

        target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaRalritixFragment2 target = this.target;
        // Calling unbind twice throws IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views after unbind.
        target.layoutProgres = null;
        target.webView = null;
        target.swipeRefreshLayout = null;
    }
}
