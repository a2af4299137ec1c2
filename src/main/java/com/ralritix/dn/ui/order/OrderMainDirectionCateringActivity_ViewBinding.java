/*
 * Connects the six view fields of the catering pickup activity to views found by ID under a source
 * view, and clears them again on unbind. The constructor must run before the activity touches
 * those fields, and unbind works once: a second call throws.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class OrderMainDirectionCateringActivity_ViewBinding implements Unbinder {
  private OrderMainDirectionCateringActivity target;

  public OrderMainDirectionCateringActivity_ViewBinding(OrderMainDirectionCateringActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the ID is missing or the view
    // has another class, so the layout and the fields must agree.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_search_item, "field 'list'", RecyclerView.class);
    target.btnSelectedLocation = Utils.findRequiredViewAsType(source, R.id.btn_selected_location, "field 'btnSelectedLocation'", Button.class);
    target.etPuSearch = Utils.findRequiredViewAsType(source, R.id.et_pu_search, "field 'etPuSearch'", EditText.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", LinearLayout.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clear_text_pu, "field 'clearText'", ImageView.class);
    target.currentLocationBtn = Utils.findRequiredViewAsType(source, R.id.current_location_button, "field 'currentLocationBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderMainDirectionCateringActivity target = this.target;
    // this.target is nulled before the fields are, so a repeated unbind hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.btnSelectedLocation = null;
    target.etPuSearch = null;
    target.layoutProgress = null;
    target.clearText = null;
    target.currentLocationBtn = null;
  }
}
