/*
 * Looks up the two choice rows and their two check images in the source view, casts each to its
 * expected type and stores it in the fragment. unbind nulls all four fields.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PagePengemudiFragment_ViewBinding implements Unbinder {
  private PagePengemudiFragment target;

  public PagePengemudiFragment_ViewBinding(PagePengemudiFragment target, View source) {
    this.target = target;

    target.pilih_manual = Utils.findRequiredViewAsType(source, R.id.pilih_manual, "field 'pilih_manual'", LinearLayout.class);
    target.pilih_otomatis = Utils.findRequiredViewAsType(source, R.id.pilih_otomatis, "field 'pilih_otomatis'", LinearLayout.class);
    target.check_manual = Utils.findRequiredViewAsType(source, R.id.check_manual, "field 'check_manual'", ImageView.class);
    target.check_otomatis = Utils.findRequiredViewAsType(source, R.id.check_otomatis, "field 'check_otomatis'", ImageView.class);
  }

  @Override
  public void unbind() {
    PagePengemudiFragment target = this.target;
    // The target reference is cleared first, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pilih_manual = null;
    target.pilih_otomatis = null;
    target.check_manual = null;
    target.check_otomatis = null;
  }
}
