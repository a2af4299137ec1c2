/*
 * Declares the dashboard presenter contract: loading data for a location, refreshing the order
 * count, and passing merchant, menu and review taps, plus offline, retry and empty states, on to
 * the view. The nested helper gives the shared lifecycle defaults that implementations delegate
 * to.
 */
package com.ralritix.dn.food.ui.dashboard

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.presenter.PresenterHelper
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.dashboard.model.MenuReviewModel

/**
 * Dashboard presenter. The helper covers onDataLoaded, refresh and onDestroy only. Start and
 * navigation live in implementations.
 */
interface DashboardPresenter : Presenter<DashboardView> {
    // Forwards to the base presenter's default behaviour.
    object DashboardPresenterHelper {
        fun refresh(presenter: DashboardPresenter) {
            PresenterHelper.refresh(presenter)
        }

        fun onDataLoaded(presenter: DashboardPresenter, view: DashboardView) {
            PresenterHelper.onDataLoaded(presenter, view)
        }

        fun onDestroy(presenter: DashboardPresenter) {
            PresenterHelper.onDestroy(presenter)
        }
    }

    /**
     * Receives a non-null coordinate to load the dashboard for.
     */
    fun onLocationChanged(location: CoordinateModel)
    /**
     * Asks for the order count alone, apart from loading the dashboard.
     */
    fun refreshOrderCount()
    fun showMerchantList()
    fun showMerchant(data: MerchantModel)
    fun showMenuReview(data: MenuReviewModel)
    fun showMenuDetail(data: MerchantMenuModel)
    fun showMerchantMenu(data: MerchantMenuModel)
    fun showMerchantDetail(data: MerchantModel)
    fun showOffline()
    fun showRetry()
    fun showEmptyState()
}
