package com.ralritix.dn.food.ui.journey;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel;

/**
 * This class represents a view that used by {@link JourneyActivity}
 *
 * @see BaseView
 */
public interface JourneyView extends BaseView<JourneyContract> {

    /**
     * This method is to showing Merchant name of menu orderred
     *
     * @param merchantName merchants name object
     */
    void showMerchantName(String merchantName);

    /**
     * This method is to get Order
     *
     * @return order with detail model object
     */
    OrderWithDetailModel getOrder();

    /**
     * This method is to showing find driver process
     */
    void showFindDriver();

    /**
     * This method is to showing order preparing
     *
     * @param orderState order state object
     */
    void showOrderPreparing(long orderState);

    /**
     * This method is to showing order details
     *
     * @param orderState order state object
     * @param order order with detail model object
     */
    void showOrderDetails(Long orderState, OrderWithDetailModel order);

    /**
     * This method is to showing order delivering
     *
     * @param orderState order state object
     */
    void showOrderDelivering(long orderState);

    /**
     * This method is to showing order on going
     *
     * @param order model object of order with detail
     */
    void showOrderOnGoing(OrderWithDetailModel order);

    /**
     * This method is to showing driver phone
     *
     * @param driverPhone driver phone object
     */
    void showDriverPhone(String driverPhone);

    /**
     * This method is to showing order arrived
     */
    void showOrderArrived();

    /**
     * This method is to showing Cancel the order
     */
    void showCancelDialog();

    /**
     * This method is to get destination coordinate
     *
     * @return coordinate model object
     */
    CoordinateModel getDestinationCoordinate();

    /**
     * This method is to get order id
     *
     * @return order id object
     */
    Long getOrderId();

    /**
     * This method is to showing driver name
     *
     * @param driverName driver name object
     */
    void showDriverName(String driverName);

    /**
     * This method is to showing order found
     *
     * @param order order with detail model object
     */
    void showOrderFound(OrderWithDetailModel order);

    /**
     * This method is to get current coordinate
     *
     * @return coordinate model object
     */
    CoordinateModel getCurrentCoordinate();

    /**
     * This method is to showing total
     *
     * @param total total object
     */
    void showTotal(String total);

    /**
     * This method is to showing order delivered
     */
    void showOrderDelivered();

    /**
     * This method is to navigating to markers
     *
     * @param markers marker object
     * @param movementDurationInFirstRun movement duration in first run
     * @param markerPaddingInFirstRun marker padding in first run
     * @param markerPaddingInLaterRuns marker padding in later run
     */
    void navigateToMarkers(CoordinateModel[] markers, int movementDurationInFirstRun, int markerPaddingInFirstRun, int markerPaddingInLaterRuns);

    /**
     * This method is to get menu name
     *
     * @param pos position object
     * @return menu name object
     */
    String getMenuName(int pos);

    /**
     * This method is to moving camera
     *
     * @param origin coordinate model object
     */
    void moveCamera(CoordinateModel origin);

    /**
     * This method is to showing order status
     *
     * @param status status object
     */
    void showOrderStatus(String status);

    /**
     * This method is to get origin coordinate
     *
     * @return coordinate model object
     */
    CoordinateModel getOriginCoordinate();

    /**
     * This method is to showing vehicle name
     *
     * @param vehicleName vehicle model name
     */
    void showVehicleName(String vehicleName);

    /**
     * This method is to showing driver found
     *
     * @param orderStatus order status object
     */
    void showDriverFound(long orderStatus);


    /**
     * Static helper holding default values for navigateToMarkers: callers pass a bit mask instead
     * of overloads, and each flagged int argument becomes 0.
     */
    final class DefaultImpls {

        /**
         * Calls navigateToMarkers, using 0 for each argument whose bit is set in the mask.
         *
         * @param view view object
         * @param markers marker object
         * @param movementDurationInFirstRun movement duration in first run
         * @param markerPaddingInFirstRun marker padding in first run
         * @param markerPaddingInLaterRuns marker padding in later run
         * @param mask bits of the arguments that take their default value
         * @param handler must be null
         */
        public static void navigateToMarkers(JourneyView view, CoordinateModel[] markers, int movementDurationInFirstRun, int markerPaddingInFirstRun, int markerPaddingInLaterRuns, int mask, Object handler) {
            // Only a null handler is accepted; anything else throws UnsupportedOperationException
            // before the mask is read.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToMarkers");
            }
            // Bit 1 is never checked, so markers is always passed as given. Bits 2, 4 and 8 map to
            // the three int arguments in order. For example, mask 6 zeroes
            // movementDurationInFirstRun and markerPaddingInFirstRun but keeps
            // markerPaddingInLaterRuns.
            if ((mask & 2) != 0) {
                // A zeroed argument discards whatever the caller passed in that slot.
                movementDurationInFirstRun = 0;
            }
            if ((mask & 4) != 0) {
                markerPaddingInFirstRun = 0;
            }
            // Mask 8 alone leaves the first-run values as passed and zeroes only the later-run
            // padding.
            if ((mask & 8) != 0) {
                markerPaddingInLaterRuns = 0;
            }

            // Delegates to the view's own navigateToMarkers once the defaults are applied, so the
            // implementation decides what zero duration or padding means. The markers array is
            // passed through unchecked, null included.
            view.navigateToMarkers(markers, movementDurationInFirstRun, markerPaddingInFirstRun, markerPaddingInLaterRuns);
        }
    }
}
