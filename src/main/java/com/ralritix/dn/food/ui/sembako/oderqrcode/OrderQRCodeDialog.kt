/*
 * Dialog that draws the order number as a QR code. initViews attaches the presenter and the OK
 * listener before start. The presenter then reads the number through getOrderNumber and calls
 * showQrCodeImage, which encodes it with ZXing into a black-and-white bitmap. An encoding failure
 * is passed to the presenter, and showQrCodeError puts a fixed drawable and a message in place of
 * the code.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.ralritix.dn.R
import com.ralritix.dn.base.mvp.presenter.ui.dialog.BaseDialogFragment

/**
 * Shows the order's QR code for pickup at the store. Argument: "orderNumber".
 */
class OrderQRCodeDialog :
    BaseDialogFragment<QRCodeContract>(),
    OrderQRCodeView,
    View.OnClickListener {
    @BindView(R.id.tv_show_qr_code_order)
    lateinit var tvShowQrCodeOrder: TextView

    @BindView(R.id.img_qr)
    lateinit var imgQR: ImageView

    @BindView(R.id.btn_okay)
    lateinit var btnOk: Button

    override lateinit var presenter: QRCodeContract

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_qr_code
    }

    override fun initViews(view: View) {
        super.initViews(view)
        presenter.attachView(this)
        btnOk.setOnClickListener(this)
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnOk.id -> presenter.hideProgress()
        }
    }

    /**
     * Null when the dialog was shown without arguments or without this key.
     */
    override fun getOrderNumber(): String? = arguments?.getString("orderNumber")

    /**
     * Shows the order number and the QR code made of it; a number that can't be encoded is
     * reported as a QR code that could not be made.
     */
    override fun showQrCodeImage(orderNumber: String) {
        // The number is shown as text first, so it stays visible even if encoding fails below.
        tvShowQrCodeOrder.text = getString(R.string.lbl_order_number, orderNumber)
        try {
            // The code is square and as wide as the image view's layout width, so the bitmap
            // matches the view in pixels.
            val size = imgQR.layoutParams.width
            val matrix = QRCodeWriter().encode(orderNumber, BarcodeFormat.QR_CODE, size, size)
            // The matrix is read row by row: index i maps to column i % width and row i / width.
            // With width 200, index 205 is column 5 of row 1.
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
            }
            imgQR.setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
        } catch (e: WriterException) {
            // Only WriterException is caught here; the text view already holds the order number.
            presenter.showQRCodeError()
        }
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun showQrCodeError() {
        imgQR.setImageResource(R.drawable.qr_dummy)
        showMessage(getString(R.string.msg_failed_to_generate_qr))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
