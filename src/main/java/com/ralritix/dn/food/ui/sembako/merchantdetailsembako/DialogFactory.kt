/*
 * Builds the add-to-cart dialog through a static companion method, so Java callers can use it
 * without an instance.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog

internal abstract class DialogFactory {
    companion object Creator {
        @JvmStatic
        fun createAddToCartDialog(): AddToCartSembakoDialog {
            return AddToCartSembakoDialog()
        }
    }
}
