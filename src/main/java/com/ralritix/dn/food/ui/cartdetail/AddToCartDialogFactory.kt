/*
 * Supplies new AddToCartDialog instances through one static factory method that Java code can also
 * call.
 */
package com.ralritix.dn.food.ui.cartdetail

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog

abstract class AddToCartDialogFactory {
    companion object {
        @JvmStatic
        fun createAddToCartDialog(): AddToCartDialog = AddToCartDialog()
    }
}
