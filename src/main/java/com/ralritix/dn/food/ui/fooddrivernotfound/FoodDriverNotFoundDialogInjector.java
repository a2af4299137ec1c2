package com.ralritix.dn.food.ui.fooddrivernotfound;

/**
 * This class is to inject
 */
public final class FoodDriverNotFoundDialogInjector {

    /**
     * This method is to inject router
     *
     * @param fragment fragment object
     * @param router router object
     */
    public static void injectRouter(FoodDriverNotFoundDialog fragment, DriverNotFoundContract router) {
        // Overwrites any earlier router with no null check, so null is stored as given.
        fragment.presenter = router;
    }
}
