/*
 * Binds the list and the not-found panel of ListPemberitahuanActivity by id, throwing if either is
 * missing or of another type, and clears both on unbind.
 */
package com.ralritix.dn.ui.pages.pemberitahuan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class ListPemberitahuanActivity_ViewBinding implements Unbinder {
    private ListPemberitahuanActivity target;

    public ListPemberitahuanActivity_ViewBinding(ListPemberitahuanActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list_notifications, "field 'list'", RecyclerView.class);
        target.notificationNotFound = Utils.findRequiredViewAsType(source, R.id.notification_not_found, "field 'notificationNotFound'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ListPemberitahuanActivity target = this.target;
        // The first unbind nulls target, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.notificationNotFound = null;
    }
}
