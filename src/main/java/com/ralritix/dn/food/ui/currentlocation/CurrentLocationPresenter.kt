/*
 * Declares the current-location screen's presenter contract: loading state, saving a picked
 * location, confirmation prompts, coordinate display, and moving to a picker or to details. Its
 * helper forwards refresh, onDataLoaded and onDestroy to PresenterHelper but has no start, so
 * implementations must write start themselves.
 */
package com.ralritix.dn.food.ui.currentlocation

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.presenter.PresenterHelper
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel

interface CurrentLocationPresenter: Presenter<CurrentLocationView> {
    fun setLoading(loading: Boolean)
    fun showLocationList()
    fun showSaveSuccess()
    fun saveLocation(location: LocationModel?)
    /**
     * The yes and no actions are passed in as plain callbacks, so the caller decides what each
     * answer does.
     */
    fun askConfirmation(funcToCallIfYes: () -> Unit, funcToCallIfNo: () -> Unit)
    fun showNotFound()
    fun displayCoordinate(coordinate: CoordinateModel?)
    fun showLocationPicker()
    fun showDetails()

    // Forwards to the base presenter's default behaviour.
    object CurrentLocationPresenterHelper {

        fun refresh(presenter: CurrentLocationPresenter) {
            PresenterHelper.refresh( presenter)
        }

        fun onDataLoaded(presenter: CurrentLocationPresenter, view: CurrentLocationView) {
            PresenterHelper.onDataLoaded( presenter,  view)
        }
        fun onDestroy(presenter: CurrentLocationPresenter) {
            PresenterHelper.onDestroy( presenter)
        }

    }
}
