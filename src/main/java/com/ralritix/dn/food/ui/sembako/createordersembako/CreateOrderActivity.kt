/*
 * Drives an order screen whose one ViewSwitcher holds a loading pane and a content pane.
 * showLoading, showOrderSuccess, showContent and setInteractive each pick a pane by indexOfChild,
 * so the visible pane depends only on the latest of these calls. The presenter is attached and
 * started in init, reads the order id from the "orderId" extra, and reloads the order each time
 * the screen restarts. The see-order button calls confirmOrder, and the outcome arrives as a
 * message with the order code or as a not-found message.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako

import android.view.View
import android.widget.Button
import android.widget.ViewSwitcher
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity

/**
 * Order placed: checks the order with the server while the loading view shows, then offers
 * "see order", which gives the order code. Extra: "orderId".
 */
class CreateOrderActivity : BaseMvpActivity<CreateOrderSembakoContract>(), CreateOrderView, View.OnClickListener {

    @BindView(R.id.vs_content)
    lateinit var vsContent: ViewSwitcher

    @BindView(R.id.container_loading)
    lateinit var containerLoading: View

    @BindView(R.id.container_content)
    lateinit var containerContent: View

    @BindView(R.id.btn_see_order)
    lateinit var btnSeeOrder: Button

    override lateinit var presenter: CreateOrderSembakoContract

    override val layoutResId: Int
        get() = R.layout.activity_create_order_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        btnSeeOrder.setOnClickListener(this)
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnSeeOrder.id -> presenter.confirmOrder()
        }
    }

    /**
     * The store has not answered yet; the order is checked again when the screen comes back.
     */
    override fun showLoading() {
        vsContent.displayedChild = vsContent.indexOfChild(containerLoading)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity comes back from being stopped, not on first launch.
        presenter.reloadOrder()
    }

    override fun showEmptyState() {
        showMessage(getString(R.string.msg_order_id_not_found))
        // Closes the screen right after the not-found message.
        finish()
    }

    override fun showOrderSuccess() {
        vsContent.displayedChild = vsContent.indexOfChild(containerContent)
    }

    override fun showContent(show: Boolean) {
        vsContent.displayedChild = vsContent.indexOfChild(if (show) containerContent else containerLoading)
    }

    /**
     * Null when the extra is missing.
     */
    override fun getOrderId(): String? = intent.getStringExtra("orderId")

    override fun showOrderCode(orderCode: String) {
        showMessage(getString(R.string.lbl_order_number, orderCode))
    }

    override fun showOrderCodeEmpty() {
        showMessage(getString(R.string.msg_order_id_not_found))
    }

    override fun setInteractive(isInteractive: Boolean) {
        // The flag is reversed: interactive shows the loading pane, and not interactive shows the
        // content.
        showContent(!isInteractive)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
