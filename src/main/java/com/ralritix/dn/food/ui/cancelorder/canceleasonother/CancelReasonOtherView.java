package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

import com.ralritix.dn.presenter.BaseView;

public interface CancelReasonOtherView extends BaseView<CancelReasonOtherPresenter>
{
    void showMessageReasonCannotBeEmpty();

    String getReason();

    /**
     * Counterpart to getReason for the same reason text.
     */
    void setSelectedReason(String otherReason);

}
