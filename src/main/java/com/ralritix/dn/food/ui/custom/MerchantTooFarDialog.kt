/*
 * Runs as a plain DialogFragment with no presenter. onCreateView inflates the layout and binds the
 * two buttons. Each tap is forwarded to the listener stored by this class's show overload, and
 * then the dialog dismisses itself. The listener lives only in a field, so it must be passed
 * through that overload.
 */
package com.ralritix.dn.food.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.ButterKnife
import com.ralritix.dn.R

/**
 * Warns that the restaurant is far from the delivery address: cancel the order or continue.
 */
class MerchantTooFarDialog : DialogFragment(), View.OnClickListener {

    @BindView(R.id.btn_cancel_order)
    lateinit var btnCancelOrder: Button

    @BindView(R.id.btn_continue)
    lateinit var btnContinue: Button

    /**
     * Null when the system re-creates the dialog, in which case taps only dismiss.
     */
    private var listener: OnMerchantTooFarListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_merchant_too_far, container, false)
        // Binding must come before the click setup, since the buttons are lateinit until bound.
        ButterKnife.bind(this, view)
        btnCancelOrder.setOnClickListener(this)
        btnContinue.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnCancelOrder.id -> listener?.onCancelOrder()
            btnContinue.id -> listener?.onContinue()
        }
        // Dismissed after any tap, once the listener has run.
        dismiss()
    }

    fun show(manager: FragmentManager, tag: String, listener: OnMerchantTooFarListener) {
        this.listener = listener
        // The listener is stored before super.show, so it is set before the buttons exist.
        super.show(manager, tag)
    }

    interface OnMerchantTooFarListener {
        fun onCancelOrder()
        fun onContinue()
    }
}
