/*
 * ButterKnife binder for OrderMainDirectionActivity. It assigns the search result list, the two
 * search fields, the linearRumah, linearKantor and linearLainnya rows with their icons, the
 * progress layout, the two clear icons and the current-location button from the inflated layout to
 * the activity's fields. unbind nulls the same fields so the activity stops holding its views.
 */
package com.ralritix.dn.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class OrderMainDirectionActivity_ViewBinding implements Unbinder {
  private OrderMainDirectionActivity target;

  @UiThread
  public OrderMainDirectionActivity_ViewBinding(OrderMainDirectionActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list_search_item, "field 'list'", RecyclerView.class);
    target.btnLewatPeta = Utils.findRequiredViewAsType(source, R.id.btn_lewat_peta, "field 'btnLewatPeta'", Button.class);
    target.etPuSearch = Utils.findRequiredViewAsType(source, R.id.et_pu_search, "field 'etPuSearch'", EditText.class);
    target.etDoSearch = Utils.findRequiredViewAsType(source, R.id.et_do_search, "field 'etDoSearch'", EditText.class);
    target.linearRumah = Utils.findRequiredViewAsType(source, R.id.linearRumah, "field 'linearRumah'", LinearLayout.class);
    target.imgRumah = Utils.findRequiredViewAsType(source, R.id.imgRumah, "field 'imgRumah'", ImageView.class);
    target.linearKantor = Utils.findRequiredViewAsType(source, R.id.linearKantor, "field 'linearKantor'", LinearLayout.class);
    target.imgKantor = Utils.findRequiredViewAsType(source, R.id.imgKantor, "field 'imgKantor'", ImageView.class);
    target.linearLainnya = Utils.findRequiredViewAsType(source, R.id.linearLainnya, "field 'linearLainnya'", LinearLayout.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", LinearLayout.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clear_text_pu, "field 'clearText'", ImageView.class);
    target.clearTextEt = Utils.findRequiredViewAsType(source, R.id.clear_text_et, "field 'clearTextEt'", ImageView.class);
    target.currentLocationBtn = Utils.findRequiredViewAsType(source, R.id.current_location_button, "field 'currentLocationBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMainDirectionActivity target = this.target;
    // Guards against unbinding twice, since target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind fails fast at the check above.
    this.target = null;

    target.list = null;
    target.btnLewatPeta = null;
    target.etPuSearch = null;
    target.etDoSearch = null;
    target.linearRumah = null;
    target.imgRumah = null;
    target.linearKantor = null;
    target.imgKantor = null;
    target.linearLainnya = null;
    target.layoutProgress = null;
    target.clearText = null;
    target.clearTextEt = null;
    target.currentLocationBtn = null;
  }
}
