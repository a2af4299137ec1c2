/*
 * Presents an order's QR code. start reads the order number from the attached view and shows its
 * image, or dismisses the dialog when the number is null. The error and progress calls pass
 * straight through to the view.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode

import io.reactivex.disposables.CompositeDisposable

class QRCodePresenter(disposables: CompositeDisposable?) : QRCodeContract {
    var view: OrderQRCodeView? = null
        private set

    override fun start() {
        val orderNumber = view?.getOrderNumber()
        if (orderNumber != null) {
            view?.showQrCodeImage(orderNumber)
        } else {
            view?.dismissDialog()
        }
    }

    override fun onDataChanged(view: OrderQRCodeView?) {
        this.view = view
    }

    override fun showQRCodeError() {
        view?.showQrCodeError()
    }

    override fun hideProgress() {
        view?.hideLoading()
    }
}
