/*
 * Contract the rate-driver screen offers its presenter. It has getters for the order, driver, star
 * rating, comment and chosen services, plus calls that toggle sending and show progress, reasons
 * and the submit result.
 */
package com.ralritix.dn.food.ui.ratedriver;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.RatingReasonModel;

import java.util.List;

public interface RateDriverView extends BaseView<RateDriverPresenter> {
  long getOrderId();
  String getDriverName();
  float getRating();
  String getComment();
  String getSelectedServices();
  void setSendEnabled(boolean enabled);
  void showSubmitting();
  void showReasons(List<RatingReasonModel> reasons);
  void showSubmitResult(String title, String message);
}
