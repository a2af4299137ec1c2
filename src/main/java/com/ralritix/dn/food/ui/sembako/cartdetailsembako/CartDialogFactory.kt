/*
 * Offers static methods, callable from Java without the Companion qualifier, that each return a
 * new add-to-cart or voucher-verification dialog.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog
import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog

abstract class CartDialogFactory {
    companion object {
        @JvmStatic
        fun createAddToCartDialog(): AddToCartSembakoDialog = AddToCartSembakoDialog()

        @JvmStatic
        fun createVerifyVoucherDialog(): VerifyVoucherDialog = VerifyVoucherDialog()

    }
}
