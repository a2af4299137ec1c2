package com.ralritix.dn.food.ui.journey;

import com.ralritix.dn.app.ui.widget.InfoDialog;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog;
import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog;

/**
 * This class represents {@link JourneyActivity}'s field setters
 */
public final class JourneyActivityFieldSetter {

    /**
     * This method is to set confirmation dialog
     *
     * @param activity activity object
     * @param confirmationDialog confirmation dialog object
     */
    public static void setConfirmationDialog(JourneyActivity activity, ConfirmationDialog confirmationDialog) {
        // Each setter writes the field directly with no null check and replaces any value set
        // before. They are plain assignments and can run in any order.
        activity.confirmationDialog = confirmationDialog;
    }

    /**
     * This method is to set info dialog
     *
     * @param activity activity object
     * @param mapPresenter info dialog object
     */
    public static void setMapPresenter(JourneyActivity activity, InfoDialog mapPresenter) {
        // The same activity can receive a different info dialog later; the old one is simply
        // replaced here.
        activity.infoDialog = mapPresenter;
    }

    /**
     * This method is to set driver not found dialog
     *
     * @param activity activity object
     * @param driverNotFoundDialog driver not found dialog object
     */
    public static void setFoodDriverNotFoundDialog(JourneyActivity activity, FoodDriverNotFoundDialog driverNotFoundDialog) {
        activity.foodDriverNotFoundDialog = driverNotFoundDialog;
    }

    /**
     * This method is to set order canceled dialog
     *
     * @param activity activity object
     * @param orderCanceledDialog order canceled dialog object
     */
    public static void setOrderCanceledDialog(JourneyActivity activity, OrderCanceledDialog orderCanceledDialog) {
        activity.orderCanceledDialog = orderCanceledDialog;
    }

    /**
     * This method is to set journey presenter
     *
     * @param activity activity object
     * @param journeyPresenter journey presenter object
     */
    public static void setJourneyPresenter(JourneyActivity activity, JourneyContract journeyPresenter) {
        // Typed as JourneyContract, not a concrete presenter, so any implementation can be
        // supplied.
        activity.presenter = journeyPresenter;
    }

}
