/*
 * Contract between the cancel-order presenter and its screen. It covers listing and selecting
 * cancellation reasons, showing a loading placeholder, enabling sending, and reading the free-text
 * reason and order id. It also covers reporting success, a missing order or the cancelled order's
 * result.
 */
package com.ralritix.dn.food.ui.cancelorder;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel;

import java.util.List;

public interface CancelOrderView extends BaseView<CancelOrderPresenter> {

    void showCancelReasons(List<CancelOrderReasonModel> cancelReasons);

    void setPlaceholderVisible(boolean isVisible);

    void setupPlaceholder(int itemCount);

    void showOtherReasonDialog(long orderId);

    void setCancelledOrderResult(long orderId);

    CancelOrderReasonModel getSelectedReason();

    void setSelectedReason(CancelOrderReasonModel reason);

    void setSendEnabled(boolean isEnabled);

    String getOtherReason();

    long getOrderId();

    void hideProgress();

    void showOrderNotFound();
    void showCancelSuccess();
    void resetSelection();

    /**
     * Static helper that gives setupPlaceholder a default item count when callers omit it.
     */
    final class DefaultImpls {
        // Bit 0 of the mask marks an omitted itemCount, which then defaults to 5
        public static void setupPlaceholder$default(CancelOrderView view, int itemCount, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this helper
            // rejects with UnsupportedOperationException.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setupPlaceholder");
            }
            // Example: mask 1 with itemCount 0 calls setupPlaceholder(5), while mask 0 with
            // itemCount 3 calls setupPlaceholder(3). Other mask bits are ignored.
            view.setupPlaceholder((mask & 1) != 0 ? 5 : itemCount);
        }
    }

}
