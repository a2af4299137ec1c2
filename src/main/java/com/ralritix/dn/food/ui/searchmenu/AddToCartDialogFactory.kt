/*
 * Static factory returning a new add-to-cart dialog on each call, callable from Java without the
 * Companion qualifier.
 */
package com.ralritix.dn.food.ui.searchmenu

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog

internal abstract class AddToCartDialogFactory {
    
    companion object {
    
        @JvmStatic
        fun createAddToCartDialog(): AddToCartDialog {
            return AddToCartDialog()
        }
        
    }
    
}
