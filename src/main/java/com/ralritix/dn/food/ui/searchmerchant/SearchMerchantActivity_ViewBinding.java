/*
 * Looks up the merchant search screen's views in the inflated layout, stores them on the activity,
 * and clears them again on unbind. The base binding handles the shared activity views first. Each
 * lookup here fails at bind time if the layout has no view with that id or the view is of another
 * type.
 */
package com.ralritix.dn.food.ui.searchmerchant;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class SearchMerchantActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private SearchMerchantActivity target;

  public SearchMerchantActivity_ViewBinding(SearchMerchantActivity target, View source) {
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResult'", RecyclerView.class);
    target.containerSearchHistory = Utils.findRequiredView(source, R.id.container_search_history, "field 'containerSearchHistory'");
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.btnDeleteSearchHistory = Utils.findRequiredViewAsType(source, R.id.btn_delete_search_history, "field 'btnDeleteSearchHistory'", Button.class);
  }

  @Override
  public void unbind() {
    SearchMerchantActivity target = this.target;
    // Reading the field into a local and nulling it before the clears makes a second unbind throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearchResult = null;
    target.containerSearchHistory = null;
    target.rvSearchHistory = null;
    target.btnDeleteSearchHistory = null;

    // Base fields are released last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
