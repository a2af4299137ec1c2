/*
 * Maps the BaseView contract onto the activity's own helpers. Loading drives the refresh
 * indicator, retry shows the loading dialog, and messages and errors become toasts. A
 * swipe-to-refresh pull calls presenter.refresh().
 */
package com.ralritix.dn.food.ui.base.ui.actvity

import com.ralritix.dn.presenter.BaseView
import com.ralritix.dn.presenter.Presenter

abstract class BaseMvpActivity<T: Presenter<*>> : BaseRalritixFoodActivity(), BaseView<T> {

    override fun setLoading(isLoading: Boolean) {
        setRefreshingImpl(isLoading)
    }

    override fun runDelayed(delay: Long, delayedFun: () -> Unit) {
        super.runDelayed(delay, delayedFun)
    }

    override fun showMessage(message: String?) {
        // Null messages are ignored instead of showing an empty toast.
        message?.let { showToast(it) }
    }

    override fun setInteractive(isInteractive: Boolean) {
        super.setInteractive(isInteractive)
    }

    override fun runDelayedDefault(delayedFun: () -> Unit) {
        super.runDelayedDefault(delayedFun)
    }

    override fun hideLoading() {
        // Ending the loading state closes the whole activity.
        finish()
    }

    override fun init() {
        super.init()
        // Layouts without the refresh view get no listener, because the field is nullable.
        srRefreshContent?.setOnRefreshListener {
            presenter.refresh()
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        super.setRefreshing(isRefreshing)
    }

    override fun setRetryVisible(isVisible: Boolean) {
        // Retry visibility reuses the loading dialog rather than a separate retry view.
        setLoadingDialogVisible(isVisible)
    }

    override fun showError(message: String?) {
        showMessage(message)
    }
}
