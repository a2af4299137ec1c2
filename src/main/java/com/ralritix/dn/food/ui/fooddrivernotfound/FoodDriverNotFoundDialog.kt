/*
 * A dialog that, once shown with an order id and a listener, lets the user ask the presenter to
 * retry that order. It passes the id the presenter reports back on to the listener.
 */
package com.ralritix.dn.food.ui.fooddrivernotfound

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.presenter.binding.BaseDialog

/**
 * No driver took the order: offers to order again.
 */
class FoodDriverNotFoundDialog : BaseDialog<DriverNotFoundContract>(), FoodDriverNotFoundView {

    @BindView(R.id.btn_reorder)
    lateinit var btnReorder: Button

    override lateinit var presenter: DriverNotFoundContract

    private var listener: OnReorderListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_food_driver_not_found

    override fun init(view: View) {
        super.init(view)
        // The view is attached before start() so the presenter can call back into this dialog,
        // such as getOrderId, while starting.
        presenter.attachView(this)
        btnReorder.setOnClickListener { presenter.retry() }
        presenter.start()
    }

    /**
     * Reads the id stored by show; without arguments or the key, the result is -1.
     */
    override fun getOrderId(): Long = arguments?.getLong("orderId", -1) ?: -1

    override fun reorder(orderId: Long) {
        listener?.onReorder(orderId)
        hideLoading()
    }

    fun show(manager: FragmentManager, tag: String, orderId: Long, listener: OnReorderListener) {
        this.listener = listener
        arguments = Bundle().apply { putLong("orderId", orderId) }
        super.show(manager, tag)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    fun interface OnReorderListener {
        fun onReorder(orderId: Long)
    }
}
