/*
 * Finds the search fragment's results list, back button and search box under the given root view
 * and stores them in the fragment's fields. unbind clears those fields and then lets the base
 * binding clear its own.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class SearchMerchantMenuSembakoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SearchMerchantMenuSembakoFragment target;

    public SearchMerchantMenuSembakoFragment_ViewBinding(SearchMerchantMenuSembakoFragment target, View source) {
        super(target, source);
        this.target = target;

        // Butter Knife's lookup throws if the id is missing under source or if the view has
        // another type. The quoted text names the field in that error.
        target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchView.class);
    }

    @Override
    public void unbind() {
        SearchMerchantMenuSembakoFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvSearchResults = null;
        target.btnBack = null;
        target.etSearch = null;
        super.unbind();
    }
}
