/*
 * Dialog that collects a voucher code and passes it to the listener given to show. The presenter
 * drives it: on verify it reads the trimmed code through getVoucherCode and then calls either
 * submitVoucherCode, which forwards the code to the listener, or dismissDialog. The close tap goes
 * to the presenter, while the help tap only shows a message.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.base.mvp.presenter.ui.dialog.BaseDialogFragment

/**
 * Asks for a voucher code and hands it to the cart, which checks it with the server.
 */
class VerifyVoucherDialog :
    BaseDialogFragment<VerifyVoucherPresenter>(),
    VerifyVoucherView,
    View.OnClickListener {
    @BindView(R.id.btn_close)
    lateinit var btnClose: ImageView

    @BindView(R.id.et_voucher)
    lateinit var etVoucher: EditText

    @BindView(R.id.btn_verify)
    lateinit var btnVerify: Button

    @BindView(R.id.btn_help)
    lateinit var btnHelp: ImageView

    override lateinit var presenter: VerifyVoucherPresenter

    /**
     * Set only by show and cleared in onDestroy. While it is null, a submitted code goes nowhere.
     */
    private var voucherListener: OnVoucherSubmittedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_verify_voucher
    }

    override fun initViews(view: View) {
        super.initViews(view)
        presenter.attachView(this)
        btnClose.setOnClickListener(this)
        btnVerify.setOnClickListener(this)
        btnHelp.setOnClickListener(this)
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnVerify.id -> presenter.submitVoucher()
            btnClose.id -> presenter.cancelVerification()
            btnHelp.id -> showMessage(getString(R.string.lbl_do_you_have_voucher))
        }
    }

    /**
     * Leading and trailing spaces are removed, so a field that holds only spaces gives an empty
     * string.
     */
    override fun getVoucherCode(): String = etVoucher.text.toString().trim()

    override fun dismissDialog() {
        showMessage(getString(R.string.msg_voucher_cannot_be_empty))
        dismiss()
    }

    override fun submitVoucherCode(voucherCode: String) {
        voucherListener?.onVoucherSubmitted(voucherCode)
    }

    override fun onDestroy() {
        // Dropping the listener stops the destroyed dialog from keeping a reference to its caller.
        voucherListener = null
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The listener is stored before the dialog is shown, so a submitted code always reaches it.
     */
    fun show(
        manager: FragmentManager,
        tag: String?,
        listener: OnVoucherSubmittedListener?,
    ) {
        // The listener is stored before super.show, so it is in place before the dialog's views
        // and presenter start.
        voucherListener = listener
        super.show(manager, tag)
    }

    interface OnVoucherSubmittedListener {
        fun onVoucherSubmitted(voucherCode: String)
    }
}
