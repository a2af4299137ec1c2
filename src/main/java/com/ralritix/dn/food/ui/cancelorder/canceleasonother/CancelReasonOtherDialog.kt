/*
 * Shows a dialog where the user types a free-text cancellation reason and hands it to a listener.
 * init attaches the presenter, wires the close and send buttons to this click handler, then starts
 * the presenter. Clicks are forwarded to the presenter, which reads the trimmed text back through
 * getReason and, if it is not blank, calls setSelectedReason to pass it on.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R.id as ResIds
import com.ralritix.dn.R.layout as ResLayouts
import com.ralritix.dn.app.StringResources
import com.ralritix.dn.app.ui.base.view.dialog.BaseDialog

class CancelReasonOtherDialog : BaseDialog<CancelReasonOtherPresenter>(), CancelReasonOtherView,
    View.OnClickListener {

    @BindView(ResIds.btn_close)
    lateinit var btnClose: ImageView
    @BindView(ResIds.btn_send)
    lateinit var btnSend: Button
    @BindView(ResIds.edt_reason_other)
    lateinit var edtCancelReasonOther: EditText

    override lateinit var presenter: CancelReasonOtherPresenter

    /**
     * Set only by show; if the dialog is shown another way, setSelectedReason does nothing.
     */
    private var listener : OnOtherReasonListener? = null

    override fun getLayoutId(): Int = ResLayouts.dialog_cancel_reason_other

    override fun init(view: View) {
        super.init(view)
        presenter.attachView(this@CancelReasonOtherDialog)

        btnClose.setOnClickListener(this)
        btnSend.setOnClickListener(this)

        presenter.start()
    }
    override fun setSelectedReason(reason: String) {
        listener?.onOtherReasonSelected(reason)
    }

    override fun showMessageReasonCannotBeEmpty() {
        showMessage(getString(StringResources.msg_reason_text_cannot_be_empty))
    }

    override fun getReason(): String =
        edtCancelReasonOther.text.toString().trim()

    override fun onClick(v: View?) {
        // Buttons are matched by their view ids; clicks from any other view are ignored.
        when(v?.id)
        {
            btnSend.id -> {
                presenter.onSendClicked()
            }
            btnClose.id -> {
                presenter.onCloseClicked()
            }
        }
    }

    override fun onDestroy() {
        // The presenter is stopped before the base class tears down.
        presenter.onStop()
        super.onDestroy()
    }

    fun show(manager: FragmentManager, tag: String?, listener: OnOtherReasonListener) {
        this.listener = listener
        super.showDialog(manager, tag)
    }

    interface OnOtherReasonListener{
        fun onOtherReasonSelected(reasonText: String?)
    }

    companion object
}
