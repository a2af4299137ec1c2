/*
 * Calls the merchant search presenter makes on its screen: show one merchant's detail, a list of
 * results, or an empty-results state.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;

import java.util.List;

public interface SearchMerchantSembakoView extends BaseView<SearchMerchantPresenter> {
    void showMerchantDetail(MerchantSembakoModel merchant);

    void showMerchants(List<MerchantSembakoModel> merchants);

    void showEmptyResults();
}
