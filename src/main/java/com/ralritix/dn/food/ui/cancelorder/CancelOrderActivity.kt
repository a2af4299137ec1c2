/*
 * Works as a passive view. init wires the list and buttons, then starts the presenter, which
 * pushes reasons, placeholder state and send-button state back through the view methods. The pick
 * lives only in selectedReason: the presenter reads it through getSelectedReason and writes it
 * through setSelectedReason, and each write redraws every row. Taps never change the pick
 * directly. A tapped row goes to presenter.onReasonSelected and the send button goes to
 * onConfirmClicked.
 */
package com.ralritix.dn.food.ui.cancelorder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog
import com.ralritix.dn.listener.TypedCallback

/**
 * Cancels the order of extra "orderId" with a reason picked from the list, or typed in when
 * "other" is picked. On success the caller gets RESULT_OK with the order id.
 */
class CancelOrderActivity : BaseMvpActivity<CancelOrderPresenter>(), CancelOrderView {

    /**
     * These views are lateinit and bound from the layout, so reading one before binding throws.
     */
    @BindView(R.id.btn_back) lateinit var btnBack: ImageView
    @BindView(R.id.rv_cancel_reasons) lateinit var rvCancelReasons: RecyclerView
    @BindView(R.id.sfl_cancel_reasons) lateinit var sflCancelReasons: ShimmerFrameLayout
    @BindView(R.id.rv_cancel_reasons_placeholder) lateinit var rvCancelReasonsPlaceholder: RecyclerView
    @BindView(R.id.btn_send) lateinit var btnSend: Button

    /**
     * Assigned from outside this class. init calls it at once, so it must be set before init runs
     * or the lateinit read throws.
     */
    override lateinit var presenter: CancelOrderPresenter

    /**
     * One reused instance assigned from outside, which is why it is checked with isAdded before
     * each show.
     */
    lateinit var cancelReasonOtherDialog: CancelReasonOtherDialog

    /**
     * Null means nothing is picked. A listed reason is kept as the list's own object, but an
     * "other" reason is a new model, so no row matches it.
     */
    private var selectedReason: CancelOrderReasonModel? = null

    /**
     * The click lambda reads presenter only when a row is tapped, so presenter only needs to be
     * set before the first tap, not when this adapter is built.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<CancelOrderReasonModel> {
        presenter.onReasonSelected(it)
    }) { v, reason ->
        v.bindRow(reason.reason)
        // Compared by identity, so only the exact picked instance lights up. An equal copy from a
        // reloaded list would not.
        v.isActivated = reason === selectedReason
    }

    override val layoutResId: Int
        get() = R.layout.activity_cancel_order

    override fun init() {
        super.init()
        presenter.attachView(this)
        rvCancelReasons.layoutManager = LinearLayoutManager(this)
        rvCancelReasons.adapter = adapter
        // Five blank rows fill the shimmer layout while the reasons load.
        setupPlaceholder(5)
        btnBack.setOnClickListener { finish() }
        btnSend.setOnClickListener { presenter.onConfirmClicked() }
        // Started last, so every view the presenter may call back into is already wired.
        presenter.start()
    }

    override fun showCancelReasons(cancelReasons: List<CancelOrderReasonModel>) {
        adapter.setItems(cancelReasons)
    }

    override fun setPlaceholderVisible(isVisible: Boolean) {
        // Shimmer and real list are never visible together, and the animation runs only while the
        // shimmer is shown.
        sflCancelReasons.visibility = if (isVisible) View.VISIBLE else View.GONE
        rvCancelReasons.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) sflCancelReasons.startShimmer() else sflCancelReasons.stopShimmer()
    }

    override fun setupPlaceholder(itemCount: Int) {
        rvCancelReasonsPlaceholder.layoutManager = LinearLayoutManager(this)
        // The items are just 0 to itemCount-1 with no click callback, and each is bound with a
        // null title. For example, itemCount 5 gives five empty rows.
        rvCancelReasonsPlaceholder.adapter = ItemListAdapter<Int>(R.layout.item_food_row, null) { v, _ -> v.bindRow(null) }
            .apply { setItems(List(itemCount) { it }) }
    }

    /**
     * "Other" was picked: the reason is typed in a dialog.
     */
    override fun showOtherReasonDialog(orderId: Long) {
        // Showing a fragment that is already added throws, so a second call while the dialog is up
        // is ignored.
        if (cancelReasonOtherDialog.isAdded) return
        cancelReasonOtherDialog.show(supportFragmentManager, "CancelReasonOtherDialog", object : CancelReasonOtherDialog.OnOtherReasonListener {
            override fun onOtherReasonSelected(reasonText: String?) {
                // The typed text, which may be null, becomes a model with only reason set. Send is
                // then enabled without going through the presenter.
                selectedReason = CancelOrderReasonModel().apply { reason = reasonText }
                setSendEnabled(true)
            }
        })
    }

    /**
     * Returns -1 when the caller gave no orderId extra.
     */
    override fun getOrderId(): Long = intent.getLongExtra("orderId", -1)

    /**
     * Hands the cancelled order's id back to the caller.
     */
    override fun setCancelledOrderResult(orderId: Long) {
        // Only recorded here; the caller receives it when this activity finishes.
        setResult(Activity.RESULT_OK, Intent().putExtra("orderId", orderId))
    }

    override fun getSelectedReason(): CancelOrderReasonModel? = selectedReason

    override fun setSelectedReason(reason: CancelOrderReasonModel?) {
        selectedReason = reason
        // A full redraw, so both the previously lit row and the newly picked one update.
        adapter.notifyDataSetChanged()
    }

    override fun setSendEnabled(isEnabled: Boolean) {
        btnSend.isEnabled = isEnabled
    }

    override fun getOtherReason(): String = getString(R.string.lbl_cancel_reason_other)

    override fun hideProgress() {
        setPlaceholderVisible(false)
    }

    override fun showOrderNotFound() {
        showMessage(getString(R.string.msg_order_id_not_found))
    }

    override fun showCancelSuccess() {
        showMessage(getString(R.string.msg_success_cancel_order))
    }

    override fun resetSelection() {
        setSelectedReason(null)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // After the presenter's own teardown, its reference to this activity is dropped before the
        // superclass destroys it.
        presenter.setView(null)
        super.onDestroy()
    }
}
