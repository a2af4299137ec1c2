/*
 * Butter Knife view binding for SplashActivity: the constructor finds the shimmer and textView
 * views in source and stores them in the activity's fields, failing at once if either is missing
 * or of the wrong type; unbind() nulls both once and throws if called again.
 */
package com.ralritix.dn.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.textView, "field 'text'", ImageView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shimmer = null;
        target.text = null;
    }
}
