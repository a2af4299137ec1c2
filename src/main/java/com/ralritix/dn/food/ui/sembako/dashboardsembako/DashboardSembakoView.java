/*
 * Declares what a dashboard presenter can ask of the screen: merchant loading and refresh
 * indicators, address and error states given the LocationModel, an empty state, paged merchant
 * results with a flag for clearing the existing list first, and opening a merchant's detail.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse;

public interface DashboardSembakoView extends BaseView<DashboardSembakoContract> {
  void showMerchantsLoading();

  void hideMerchantsLoading();

  void showRefreshing(boolean publishSubject);

  void showAddressError(LocationModel location);

  void showError(LocationModel location);

  void showMerchantsEmpty();

  void showMerchants(BasePagingResponse<MerchantSembakoModel> response,
      boolean shouldClearExistingCollection);

  void showMerchantDetail(String merchantId, MerchantSembakoModel merchantModel);
}
