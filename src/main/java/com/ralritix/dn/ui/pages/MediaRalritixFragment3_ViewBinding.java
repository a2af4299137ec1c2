/*
 * Copies the three views of the shared article layout into the fields of MediaRalritixFragment3
 * and clears them on unbind; those fields are valid only between the two calls.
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
 * Butter Knife binding for MediaRalritixFragment3. A lookup throws when the id is missing or the
 * view is not of the expected type.
 */
public class MediaRalritixFragment3_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the null value marks that unbind has already
     * run.
     */
    private MediaRalritixFragment3 target;

    /**
     * Fills the fragment's three package-private view fields from the inflated root; this must
     * happen before initViews uses them.
     */
    @UiThread
    public MediaRalritixFragment3_ViewBinding(MediaRalritixFragment3 target, View source) {
        this.target = target;

        target.layoutProgres = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgres'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaRalritixFragment3 target = this.target;
        // A repeated unbind throws IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views once unbinding is done.
        target.layoutProgres = null;
        target.webView = null;
        target.swipeRefreshLayout = null;
    }
}
