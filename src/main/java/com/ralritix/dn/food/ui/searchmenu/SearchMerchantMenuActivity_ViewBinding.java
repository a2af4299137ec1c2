/*
 * Binds the search-menu screen's back button, result list and search view from the layout root
 * onto the activity after the base binding. On unbind it nulls those three fields before unbinding
 * the base class.
 */
package com.ralritix.dn.food.ui.searchmenu;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class SearchMerchantMenuActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private SearchMerchantMenuActivity target;

  public SearchMerchantMenuActivity_ViewBinding(SearchMerchantMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Lookups go by id, so only the id rv_search_results must match the layout, whatever the field
    // is called.
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResult'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchMerchantMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rvSearchResult = null;
    target.etSearch = null;

    super.unbind();
  }
}
