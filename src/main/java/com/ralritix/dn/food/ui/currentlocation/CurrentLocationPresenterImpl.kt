/*
 * Drives the current-location screen by passing state changes to the view that onDataChanged last
 * attached, and changes the injected LocationModel in place when a location is saved. Several
 * steps delay view updates through view.runDelayed by 100 to 500 ms. Each delayed lambda reads the
 * view property again when it runs, so if the view is detached before then, the update does
 * nothing.
 */
package com.ralritix.dn.food.ui.currentlocation

import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel

class CurrentLocationPresenterImpl(
    private val currentLocation: LocationModel,
    disposables: io.reactivex.disposables.CompositeDisposable?
) : CurrentLocationPresenter {


    /**
     * This is set only through onDataChanged, and null means no screen is attached, in which case
     * every view call is skipped.
     */
    var view: CurrentLocationView? = null
        private set

    override fun setLoading(loading: Boolean) {
        if (loading)
            view?.showLocationLoading()
        else {
            view?.hideLocationLoading()
            // Turning loading off hides the location spinner at once and hides the general loading
            // indicator half a second later.
            view?.runDelayed(500) {
                view?.hideLoading()
            }
        }
    }

    override fun showLocationList() {
        view?.showError()
    }

    override fun showSaveSuccess() {
        view?.runDelayed(500) {
            view?.showMarker()
        }
    }

    override fun refresh() {
        CurrentLocationPresenter.CurrentLocationPresenterHelper.refresh( this)
    }



    override fun onDestroy() {
        CurrentLocationPresenter.CurrentLocationPresenterHelper.onDestroy( this)
    }

    override fun onDataChanged(view: CurrentLocationView?) {
        this.view = view
    }


    override fun onDataLoaded(view: CurrentLocationView) {
        CurrentLocationPresenter.CurrentLocationPresenterHelper.onDataLoaded( this, view)
    }

    override fun saveLocation(location: LocationModel?) {
        // A null location is ignored. Otherwise name, address and coordinate are copied one field
        // at a time onto the shared model, and that model is then shown.
        if (location != null) {
            currentLocation.name = location.name
            currentLocation.address = location.address
            currentLocation.coordinate = location.coordinate
            view?.showAddress(currentLocation)
            view?.runDelayed(400) {
                view?.showLocationLoading()
                view?.hideLoading()
            }
        }
    }

    override fun askConfirmation(funcToCallIfYes: () -> Unit, funcToCallIfNo: () -> Unit) {
        view?.showConfirmDialog(funcToCallIfYes, funcToCallIfNo)
    }

    override fun showNotFound() {
        view?.hideMarker()
        view?.runDelayed(500) {
            view?.hideLoading()
        }
    }

    override fun start() {
        // The comparison with true sends both a missing view and a map that is not ready to the
        // else branch, and with no view that branch does nothing.
        if (view?.isMapReady() == true)
            view?.showError()
        else
            view?.requestLocationPermission()
    }

    override fun displayCoordinate(coordinate: CoordinateModel?) {
        // A null coordinate clears both loading indicators right away, while a real coordinate is
        // shown after 100 ms.
        if (coordinate == null) {
            view?.hideLocationLoading()
            view?.hideLoading()
        } else {
            view?.runDelayed(100) {
                view?.showCoordinate(coordinate)
            }
        }
    }

    override fun showLocationPicker() {
        view?.showError()
    }

    override fun showDetails() {
        view?.onMapMoved()
    }

}
