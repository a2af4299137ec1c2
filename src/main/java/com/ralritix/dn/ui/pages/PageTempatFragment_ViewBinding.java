/*
 * Connects PageTempatFragment's annotated fields to the views in its inflated layout, and detaches
 * them again on unbind. The constructor fills every field from the source view, and unbind may be
 * called once.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageTempatFragment_ViewBinding implements Unbinder {
  private PageTempatFragment target;

  public PageTempatFragment_ViewBinding(PageTempatFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The string names the
    // field in the error raised when the view is missing or has the wrong type.
    target.btn_tambahlokasi = Utils.findRequiredViewAsType(source, R.id.btn_tambahlokasi, "field 'btn_tambahlokasi'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.setRumah = Utils.findRequiredViewAsType(source, R.id.setRumah, "field 'setRumah'", LinearLayout.class);
    target.setKantor = Utils.findRequiredViewAsType(source, R.id.setKantor, "field 'setKantor'", LinearLayout.class);
    target.detailRumah = Utils.findRequiredViewAsType(source, R.id.detailRumah, "field 'detailRumah'", TextView.class);
    target.detailKantor = Utils.findRequiredViewAsType(source, R.id.detailKantor, "field 'detailKantor'", TextView.class);
    target.btnDeleteHome = Utils.findRequiredViewAsType(source, R.id.btn_delete_home, "field 'btnDeleteHome'", ImageView.class);
    target.btnDeleteOffice = Utils.findRequiredViewAsType(source, R.id.btn_delete_office, "field 'btnDeleteOffice'", ImageView.class);
  }

  @Override
  public void unbind() {
    PageTempatFragment target = this.target;
    // A second unbind call throws instead of running again, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment stops pointing at views from a layout that is being
    // torn down.
    target.btn_tambahlokasi = null;
    target.list = null;
    target.setRumah = null;
    target.setKantor = null;
    target.detailRumah = null;
    target.detailKantor = null;
    target.btnDeleteHome = null;
    target.btnDeleteOffice = null;
  }
}
