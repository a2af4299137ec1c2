/*
 * Returns a new order QR-code dialog on each call, through a companion-object function.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail

import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog

abstract class OrderDetailFactory {

    companion object {
        fun createQRCodeDialog(): OrderQRCodeDialog {
            return OrderQRCodeDialog()
        }
    }
}
