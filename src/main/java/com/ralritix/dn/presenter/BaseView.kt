/*
 * Contract for screens driven by a presenter of type T. Loading, retry, message and error display
 * must be implemented, while refreshing and interactivity default to no-ops.
 */
package com.ralritix.dn.presenter

import com.ralritix.dn.food.util.MainHandlerDelay

interface BaseView<T> {
    fun setLoading(loading: Boolean)
    fun setRetryVisible(visible: Boolean)
    fun setRefreshing(refreshing: Boolean) {
    }

    fun setInteractive(interactive: Boolean) {
    }

    fun showMessage(message: String?)
    fun showError(error: String?)
    var presenter: T

    fun runDelayed(milliseconds: Long, delayedFun: () -> Unit) {
        MainHandlerDelay.runDelayed(milliseconds, delayedFun)
    }

    fun runDelayedDefault(delayedFun: () -> Unit) {
        // Fixed 500 ms delay; both helpers schedule through MainHandlerDelay.
        MainHandlerDelay.runDelayed(500, delayedFun)
    }

    fun hideLoading()
}
