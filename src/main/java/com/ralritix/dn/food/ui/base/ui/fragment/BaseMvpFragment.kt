/*
 * Implements BaseView for fragments using BaseFragment's helpers. Messages and errors become
 * toasts, and retry shows the loading dialog. hideLoading sends a back press to the host activity.
 * setLoading does nothing here, so subclasses that need a loading state override it.
 */
package com.ralritix.dn.food.ui.base.ui.fragment

import com.ralritix.dn.presenter.BaseView

abstract class BaseMvpFragment<T> : BaseFragment(), BaseView<T> {

    override fun runDelayed(delay: Long, delayedFun: () -> Unit) {
        super.runDelayed(delay, delayedFun)
    }

    override fun showMessage(message: String?) {
        message?.let { showToast(it) }
    }

    override fun setInteractive(isInteractive: Boolean) {
        super.setInteractive(isInteractive)
    }

    override fun runDelayedDefault(delayedFun: () -> Unit) {
        super.runDelayedDefault(delayedFun)
    }

    override fun hideLoading() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Override if need implement refresh
        super.setRefreshing(isRefreshing)
    }

    override fun setRetryVisible(isVisible: Boolean) {
        // As in the activity base, retry visibility reuses the loading dialog.
        setLoadingDialogVisible(isVisible)
    }

    override fun showError(message: String?) {
        showMessage(message)
    }

    override fun setLoading(isLoading: Boolean) {
        // Override if need implement refreshing activity
    }
}
