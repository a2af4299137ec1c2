/*
 * Contract the QR-code presenter drives: read the order number, show a QR image or an error, and
 * dismiss.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode;

import com.ralritix.dn.presenter.BaseView;

public interface OrderQRCodeView extends BaseView<QRCodeContract> {
    String getOrderNumber();

    void showQrCodeImage(String orderNumber);

    void dismissDialog();

    void showQrCodeError();
}
