/*
 * Shows a dialog with an order number taken from its arguments and reports its closing to a single
 * listener. The custom show() stores the listener and the "orderNumber" argument before the
 * fragment is shown, and init then reads that argument. With the base show instead, the listener
 * stays null and the number text stays empty. The okay button and cancellation go to the
 * presenter, while dismissDialog and cancel both invoke the stored listener.
 */
package com.ralritix.dn.food.ui.ordercanceled

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.presenter.binding.BaseDialog

/**
 * Tells that the order was cancelled, with its number; closing it runs the listener given to show.
 */
class OrderCanceledDialog : BaseDialog<OrderCanceledPresenter>(), OrderCanceledView {

    @BindView(R.id.tv_title) lateinit var tvTitle: TextView
    @BindView(R.id.tv_message) lateinit var tvMessage: TextView
    @BindView(R.id.tv_order_number) lateinit var tvOrderNumber: TextView
    @BindView(R.id.btn_okay) lateinit var btnOkay: Button

    override lateinit var presenter: OrderCanceledPresenter

    /**
     * Held only in memory and not in the arguments. If the fragment is recreated, the listener is
     * lost and later invocations do nothing.
     */
    private var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_order_canceled

    override fun init(view: View) {
        super.init(view)
        presenter.attachView(this)
        tvOrderNumber.text = arguments?.getString("orderNumber")
        btnOkay.setOnClickListener { presenter.releaseView() }
        presenter.start()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onCanceled()
    }

    override fun dismissDialog() {
        hideLoading()
        listener?.invoke()
    }

    override fun cancel() {
        listener?.invoke()
    }

    fun show(manager: FragmentManager, tag: String, orderNumber: String?, listener: () -> Unit) {
        this.listener = listener
        // A null order number is stored as it is, which leaves the number text empty.
        arguments = Bundle().apply { putString("orderNumber", orderNumber) }
        super.show(manager, tag)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
