/*
 * Drives the location-picking screen by holding the chosen entry, the last shown entry and the
 * latest coordinate, and pushing them to the view. start() centers the map on any address the view
 * already carries, then either requests a fresh location fix or moves the view to its current
 * location, depending on permission. Coordinates arrive through setCoordinate, and the first one
 * seeds selectedEntry when no entry exists yet. Every view call goes through a nullable reference,
 * so calls made before setView, or with a null view, do nothing.
 */
package com.ralritix.dn.food.ui.selectlocation

import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel

class SelectLocationPresenterImpl(
        disposable: io.reactivex.disposables.CompositeDisposable
) : SelectLocationPresenter {
    private var selectedEntry: LocationModel? = null
    private var lastEntry: LocationModel? = null
    private var coordinate: CoordinateModel? = null
    private var view: SelectLocationView? = null
    // True when start() found a preselected address; the map is then not re-centered on the first coordinate.
    private var startedWithEntry = false

    /**
     * Confirm is disabled in both branches; ending a load also closes the address picker and hides
     * the loading indicator after a 500 ms delay.
     */
    override fun setMapLoading(loading: Boolean) {
        view?.setConfirmEnabled(false)
        if (!loading) {
            view?.dismissAddressPicker()
            view?.runDelayed(500L) { view?.hideLoading() }
        } else
            view?.refreshMap()
    }

    /**
     * A null coordinate from the view passes through setCoordinate, which ignores it.
     */
    override fun confirmSelectedLocation() {
        val model = view?.getSelectedCoordinate()
        view?.setInteractive(true)
        setCoordinate(model)
    }

    /**
     * Shows the entry last passed to setLocationEntry, which is null if none was set.
     */
    override fun restoreLocation() {
        view?.showAddress(lastEntry)
        view?.hideLoading()
    }

    /**
     * Clearing selectedEntry and the flag lets the next coordinate or entry seed selectedEntry
     * again; coordinate and view are left as they are.
     */
    override fun onDestroy() {
        selectedEntry = null
        lastEntry = null
        startedWithEntry = false
        super.onDestroy()
    }

    override fun showLocationOnMap() {
        // Inside apply, coordinate resolves to the entry's own property, not this presenter's
        // field, so nothing happens unless the selected entry has one.
        selectedEntry?.apply {
            coordinate?.let { coordinate ->
                view?.setSelectedAddress(this)
                view?.navigateToLocationAndZoom(coordinate)
            }
        }
    }

    override fun hideLoadingPage() {
        view?.hideLoading()
    }

    fun getView(): SelectLocationView? = view

    override fun setView(view: SelectLocationView?) {
        this.view = view
    }

    /**
     * A null entry is ignored; lastEntry tracks every entry, but selectedEntry is built from one
     * only while it is still null.
     */
    override fun setLocationEntry(entry: LocationModel?) {
        entry?.let {
            view?.setInteractive(false)
            lastEntry = entry
            view?.setSelectedAddress(entry)
            selectedEntry ?: run {
                selectedEntry = LocationModel().also { model ->
                    model.name = entry.name
                    model.address = entry.address
                    model.coordinate = entry.coordinate
                }
            }
        }
    }

    override fun askPermission(funcToCallIfYes: () -> Unit, funcToCallIfNo: () -> Unit) {
        view?.askLocationPermission(
                funcToCallIfYes,
                funcToCallIfNo
        )
    }

    /**
     * Uses the same 500 ms delay before hiding loading as setMapLoading(false).
     */
    override fun onSearchFailed() {
        view?.showLocationNotFound()
        view?.runDelayed(500L) { view?.hideLoading() }
    }

    override fun start() {
        view?.setInteractive(true)
        // A preselected address counts only when it has a coordinate.
        view?.getSelectedAddress()?.let { entry ->
            entry.coordinate?.let { coordinate ->
                startedWithEntry = true
                view?.setSelectedAddress(entry)
                view?.navigateToLocationAndZoom(coordinate)
            }
        }
        // Comparing with true sends a null answer to the else branch.
        if (view?.isLocationPermissionGranted() == true) {
            view?.setConfirmEnabled(true)
            view?.requestCurrentLocation()
        }
        else {
            view?.setConfirmEnabled(false)
            view?.moveToCurrentLocation()
        }
    }

    /**
     * Example: after start() with no preselected address, the first coordinate creates
     * selectedEntry holding just that coordinate and zooms to it; a second coordinate finds
     * selectedEntry set, so it only updates the field and calls showLocation.
     */
    override fun setCoordinate(coordinate: CoordinateModel?) {
        coordinate?.let {
            this.coordinate = it
            selectedEntry ?: run {
                selectedEntry = LocationModel().also { model ->
                    model.coordinate = it
                }
                if (!startedWithEntry)
                    view?.navigateToLocationAndZoom(it)
            }
            view?.showLocation(it)
        }
    }

    /**
     * Only makes the view interactive; no loading indicator is shown.
     */
    override fun showLoading() {
        view?.setInteractive(true)
    }

    /**
     * Repeats the permission-granted branch of start().
     */
    override fun onLocationEnabled() {
        view?.setConfirmEnabled(true)
        view?.requestCurrentLocation()
    }

    override fun showEmptyState() {
        view?.requestLocationPermission()
    }
}
