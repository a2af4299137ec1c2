/*
 * Declares what the merchant search presenter can ask of its screen: showing results or history,
 * toggling their visibility, clearing results, opening a merchant and showing loading.
 */
package com.ralritix.dn.food.ui.searchmerchant;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity;
import com.ralritix.dn.food.data.source.model.MerchantModel;

import java.util.List;

public interface SearchMerchantView extends BaseView<MerchantSearchContract> {
  void showMerchants(List<MerchantModel> merchants);

  void showSearchHistory(List<SearchHistoryEntity> historyList);

  void setHistoryVisible(boolean visible, int searchHistoryResultLimit);

  void setResultsVisible(boolean visible);

  void clearSearchResults();

  void openMerchant(MerchantModel merchant);

  void showLoading();
}
