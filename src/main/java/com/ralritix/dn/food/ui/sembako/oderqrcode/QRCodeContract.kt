/*
 * Presenter contract for the order QR-code dialog's error and progress handling.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode

import com.ralritix.dn.presenter.Presenter

interface QRCodeContract : Presenter<OrderQRCodeView> {
    fun showQRCodeError()
    fun hideProgress()
}
