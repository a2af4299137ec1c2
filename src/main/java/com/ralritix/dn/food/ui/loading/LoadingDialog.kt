/*
 * Shows a message layout and ties it to its LoadingContract presenter: init attaches this dialog
 * as the view and then starts the presenter, and onDestroy releases the presenter before the base
 * teardown.
 */
package com.ralritix.dn.food.ui.loading

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.presenter.binding.BaseDialog

/**
 * Blocking progress dialog shown by the food screens while a request runs.
 */
class LoadingDialog : BaseDialog<LoadingContract>(), LoadingDialogSubcomponent {

    override lateinit var presenter: LoadingContract

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun init(view: View) {
        super.init(view)
        // With isCancelable false, back presses and outside taps cannot dismiss it, so only code
        // can close it.
        isCancelable = false
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
