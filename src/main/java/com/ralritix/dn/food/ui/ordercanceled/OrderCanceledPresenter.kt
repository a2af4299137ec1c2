/*
 * Presenter contract for reacting to a canceled order and releasing the view.
 */
package com.ralritix.dn.food.ui.ordercanceled

import com.ralritix.dn.presenter.Presenter

interface OrderCanceledPresenter : Presenter<OrderCanceledView> {

    fun onCanceled()
    fun releaseView()
}
