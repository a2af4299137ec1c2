/*
 * Creates the food ordering dialogs through static companion functions, so Java callers and the
 * dependency wiring can get them without instantiating the abstract holder class.
 */
package com.ralritix.dn.di

import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog
import com.ralritix.dn.food.ui.loading.LoadingDialog
import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog

abstract class DialogFactory {

    companion object {

        /**
         * Each call builds a new dialog, so no instance is shared between callers.
         */
        @JvmStatic
        fun provideConfirmationDialog(): ConfirmationDialog {
            return ConfirmationDialog()
        }

        @JvmStatic
        fun provideLoadingDialog(): LoadingDialog {
            return LoadingDialog()
        }

        @JvmStatic
        fun provideCancelReasonOtherDialog(): CancelReasonOtherDialog {
            return CancelReasonOtherDialog()
        }

        @JvmStatic
        fun provideOrderCanceledDialog(): OrderCanceledDialog {
            return OrderCanceledDialog()
        }

        @JvmStatic
        fun provideFoodDriverNotFoundDialog(): FoodDriverNotFoundDialog {
            return FoodDriverNotFoundDialog()
        }
    }

}
