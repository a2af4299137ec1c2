/*
 * Binds the merchant search activity's search field and result list by id after the base binding.
 * On unbind it clears both before the base class clears its own fields.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;

public final class SearchMerchantSembakoActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
  private SearchMerchantSembakoActivity target;

  public SearchMerchantSembakoActivity_ViewBinding(SearchMerchantSembakoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The search field is bound as an AppCompat SearchView, so the view at this id must be one.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchView.class);
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMerchantSembakoActivity target = this.target;
    // Unbinding twice throws, since the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearchResults = null;

    super.unbind();
  }
}
