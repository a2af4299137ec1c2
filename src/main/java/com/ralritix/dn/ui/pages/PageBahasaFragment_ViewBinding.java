/*
 * Butter Knife binding for PageBahasaFragment: the constructor fills the two row fields and the
 * two check icons, and unbind sets them to null, only once.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageBahasaFragment_ViewBinding implements Unbinder {
    private PageBahasaFragment target;

    @UiThread
    public PageBahasaFragment_ViewBinding(PageBahasaFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the rows must be
        // LinearLayouts and the checks ImageViews.
        target.bahasa_id = Utils.findRequiredViewAsType(source, R.id.bahasa_id, "field 'bahasa_id'", LinearLayout.class);
        target.bahasa_en = Utils.findRequiredViewAsType(source, R.id.bahasa_en, "field 'bahasa_en'", LinearLayout.class);
        target.check_id = Utils.findRequiredViewAsType(source, R.id.check_id, "field 'check_id'", ImageView.class);
        target.check_en = Utils.findRequiredViewAsType(source, R.id.check_en, "field 'check_en'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PageBahasaFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bahasa_id = null;
        target.bahasa_en = null;
        target.check_id = null;
        target.check_en = null;
    }
}
