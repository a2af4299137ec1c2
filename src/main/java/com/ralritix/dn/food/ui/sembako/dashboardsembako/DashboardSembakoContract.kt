/*
 * Declares the dashboard presenter operations: paged merchant loading, opening a merchant, and
 * location handling; loadData defaults refresh to false, so callers may pass only page and size.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel

interface DashboardSembakoContract : Presenter<DashboardSembakoView> {
    fun loadData(page: Int, perPage: Int, refresh: Boolean = false)
    fun showMerchant(merchantId: String, model: MerchantSembakoModel?)

    fun hideLoading()
    fun showEmpty()
    fun showError()
    fun showCurrentLocation()
    fun updateLocation(location: LocationModel?)
}
