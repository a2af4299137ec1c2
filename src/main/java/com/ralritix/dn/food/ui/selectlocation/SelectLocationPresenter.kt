/*
 * Declares what the location-picking screen's presenter offers its view: map loading, confirming,
 * restoring and showing a chosen location, permission prompts, search failure and the empty state,
 * on top of the base Presenter contract.
 */
package com.ralritix.dn.food.ui.selectlocation

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel

interface SelectLocationPresenter : Presenter<SelectLocationView> {
    fun setMapLoading(loading: Boolean)
    fun confirmSelectedLocation()
    fun restoreLocation()
    fun showLocationOnMap()
    fun hideLoadingPage()
    fun setLocationEntry(entry: LocationModel?)
    fun askPermission(funcToCallIfYes: () -> Unit, funcToCallIfNo: () -> Unit)
    fun onSearchFailed()
    fun setCoordinate(coordinate: CoordinateModel?)
    fun showLoading()
    fun onLocationEnabled()
    fun showEmptyState()
}
