/*
 * Binds the payment list container from the source view into the fragment as a LinearLayout and
 * clears it on unbind. A second unbind throws because the target is already cleared.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PagePembayaranFragment_ViewBinding implements Unbinder {
  private PagePembayaranFragment target;

  public PagePembayaranFragment_ViewBinding(PagePembayaranFragment target, View source) {
    this.target = target;

    target.payLayout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'payLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PagePembayaranFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payLayout = null;
  }
}
