/*
 * Each createDialog call returns a new AddToCartDialog; JvmStatic lets Java callers reach it
 * statically.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog

abstract class AddToCartDialogProvider {

    companion object {
        @JvmStatic
        fun createDialog(): AddToCartDialog {
            return AddToCartDialog()
        }
    }
}
