package com.ralritix.dn.food.ui.sembako.oderqrcode

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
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

    override fun getOrderNumber(): String? = arguments?.getString("orderNumber")

    /**
     * Shows the order number, and the QR picture when the value is one in base64; a value that
     * is no picture is reported as a QR code that could not be made.
     */
    override fun showQrCodeImage(qrCodeImageBase64: String) {
        tvShowQrCodeOrder.text = getString(R.string.lbl_order_number, qrCodeImageBase64)
        val bytes = try {
            Base64.decode(qrCodeImageBase64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap == null) presenter.showQRCodeError() else imgQR.setImageBitmap(bitmap)
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun showQrCodeError() {
        imgQR.setImageResource(R.drawable.qr_dummy)
        showMessage(getString(R.string.msg_failed_to_generate_qr))
    }

    override fun onDestroy() {
        presenter.onRetry()
        super.onDestroy()
    }
}
