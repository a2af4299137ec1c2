/*
 * Binds the search-location screen's back button and search view from the layout root onto the
 * activity after the base binding. On unbind it nulls both fields and then unbinds the base class.
 */
package com.ralritix.dn.food.ui.searchlocation;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class SearchLocationActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private SearchLocationActivity target;

  public SearchLocationActivity_ViewBinding(SearchLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchLocationActivity target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSearch = null;

    super.unbind();
  }
}
