/*
 * Butter Knife binding for FavLocActivity: the constructor fills the three public view fields from
 * the inflated view, and unbind clears them, only once.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class FavLocActivity_ViewBinding implements Unbinder {
    private FavLocActivity target;

    @UiThread
    public FavLocActivity_ViewBinding(FavLocActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // define all three views.
        target.btnPilih = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnPilih'", Button.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.tvAlamat = Utils.findRequiredViewAsType(source, R.id.tv_alamat, "field 'tvAlamat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavLocActivity target = this.target;
        // A second unbind throws instead of quietly clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPilih = null;
        target.btnBack = null;
        target.tvAlamat = null;
    }
}
