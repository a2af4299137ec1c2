/*
 * Binds the four views of DetailPemberitahuanActivity to its fields by id and clears them again on
 * unbind. findRequiredViewAsType throws if a view is missing or of another type, and the
 * description string names the field in that error.
 */
package com.ralritix.dn.ui.pages.pemberitahuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class DetailPemberitahuanActivity_ViewBinding implements Unbinder {
    private DetailPemberitahuanActivity target;

    public DetailPemberitahuanActivity_ViewBinding(DetailPemberitahuanActivity target, View source) {
        this.target = target;

        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        target.contentNotification = Utils.findRequiredViewAsType(source, R.id.content_notification, "field 'contentNotification'", TextView.class);
        target.imageNotification = Utils.findRequiredViewAsType(source, R.id.image_notification, "field 'imageNotification'", ImageView.class);
        target.createdNotification = Utils.findRequiredViewAsType(source, R.id.created_notification, "field 'createdNotification'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailPemberitahuanActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleContent = null;
        target.contentNotification = null;
        target.imageNotification = null;
        target.createdNotification = null;
    }
}
