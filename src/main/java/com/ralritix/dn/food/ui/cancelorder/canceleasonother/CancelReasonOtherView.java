package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

import com.ralritix.dn.presenter.BaseView;

public interface CancelReasonOtherView extends BaseView<CancelReasonOtherPresenter>
{
    void showLoading();

    String getOtherReason();

    /**
     * Counterpart to getOtherReason for the same reason text.
     */
    void setOtherReason(String otherReason);

}
