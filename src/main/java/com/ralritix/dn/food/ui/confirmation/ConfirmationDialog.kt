/*
 * Runs as a yes/no dialog. At init it reads its two texts from the arguments, and each tap is
 * forwarded to the listener stored by this class's show overload, then hideLoading is called. The
 * inherited show without a listener leaves the field null, so taps then reach no one.
 */
package com.ralritix.dn.food.ui.confirmation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.presenter.binding.BaseDialog

/**
 * Yes/no question. Title and message come from the arguments "title" and "message"; the answer
 * goes to the listener given to show.
 */
class ConfirmationDialog : BaseDialog<ConfirmationPresenter>(), ConfirmationView, View.OnClickListener {

    /**
     * Assigned from outside this class and used at once in init.
     */
    override lateinit var presenter: ConfirmationPresenter

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btn_yes)
    lateinit var btnYes: Button

    @BindView(R.id.btn_no)
    lateinit var btnNo: Button

    /**
     * Kept only in memory, not in the arguments, so a dialog the system re-creates comes back
     * without it.
     */
    private var listener: OnConfirmationListener? = null

    companion object {
        const val TAG = "ConfirmationDialog"
    }

    override fun getLayoutId(): Int = R.layout.dialog_confirmation

    override fun init(view: View) {
        super.init(view)
        presenter.attachView(this)
        // Missing arguments leave both texts null.
        tvTitle.text = arguments?.getString("title")
        tvMessage.text = arguments?.getString("message")
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        // Started after the texts and clicks are set up, so the presenter finds a ready view.
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnYes.id -> listener?.onConfirm()
            btnNo.id -> listener?.onCancel()
        }
        // Runs after either answer, once the listener has been called.
        hideLoading()
    }

    fun show(manager: FragmentManager, tag: String, listener: OnConfirmationListener) {
        this.listener = listener
        // The listener is stored before super.show, so it is in place by the time the buttons can
        // be tapped.
        super.show(manager, tag)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    interface OnConfirmationListener {
        fun onConfirm()
        fun onCancel()
    }
}
