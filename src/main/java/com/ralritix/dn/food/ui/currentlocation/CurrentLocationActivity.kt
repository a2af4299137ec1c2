/*
 * Runs as a map screen driven by its presenter. The permission check leads to one fused-location
 * fix, which goes to presenter.displayCoordinate. showCoordinate centres the map, reverse-geocodes
 * the point and asks for confirmation. dialogTitle and dialogMessage are shared state: each caller
 * sets them just before presenter.askConfirmation, and showConfirmDialog copies them into the
 * dialog arguments at show time. A denied permission or a "no" leads to the location picker, whose
 * result either confirms a location or closes this screen.
 */
package com.ralritix.dn.food.ui.currentlocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMapActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.dashboard.DashboardActivity
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity
import com.ralritix.dn.food.util.AddressGeocoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Entry of the food area: finds the user's position, shows its address under the map marker and
 * asks to deliver there. Yes saves it and opens the food home; no opens the location picker.
 */
class CurrentLocationActivity : BaseMapActivity<CurrentLocationPresenter>(), CurrentLocationView {

    /**
     * These views are lateinit and bound from the layout.
     */
    @BindView(R.id.ic_marker)
    lateinit var icMarker: ImageView

    @BindView(R.id.tv_selected_location_address)
    lateinit var tvSelectedLocationAdress: TextView

    /**
     * Assigned from outside this class; init calls it at once.
     */
    override lateinit var presenter: CurrentLocationPresenter

    /**
     * One reused confirmation dialog assigned from outside.
     */
    lateinit var dialog: ConfirmationDialog

    /**
     * Text for the next confirmation. Both must be set before askConfirmation, since
     * showConfirmDialog reads them only when it shows the dialog.
     */
    private var dialogTitle: String? = null
    private var dialogMessage: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_current_location

    override fun getMapFragmentId(): Int = R.id.map

    override fun init() {
        super.init()
        presenter.attachView(this)
        presenter.start()
    }

    override fun requestLocationPermission() {
        // If already granted, the fix is requested straight away. Otherwise the system asks, and
        // the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            findCurrentLocation()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to the superclass only.
        if (requestCode != REQUEST_LOCATION_PERMISSION) return
        // An empty grantResults, as when the request is interrupted, counts as denied because
        // firstOrNull gives null.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            findCurrentLocation()
        } else {
            dialogTitle = getString(R.string.title_location_permission)
            dialogMessage = getString(R.string.msg_location_permission_rationale)
            // Yes requests the permission again; no opens the location picker.
            presenter.askConfirmation({ requestLocationPermission() }, { presenter.showLocationPicker() })
        }
    }

    private fun findCurrentLocation() {
        // Loading stays on until geocoding succeeds or completes empty.
        showLocationLoading()
        val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    // A null result or missing last location passes null to the presenter.
                    presenter.displayCoordinate(result?.lastLocation?.let { CoordinateModel(it.latitude, it.longitude) })
                }
            }
        // Stored in the inherited locationCallback field.
        locationCallback = callback
        // setNumUpdates(1) asks for a single fix. With a null looper, the callback runs on the
        // calling thread's looper, here the main thread.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
            LocationRequest.create().setNumUpdates(1), callback, null)
    }

    override fun showConfirmDialog(ifConfirmed: () -> Unit, ifRefused: () -> Unit) {
        // Skipped while the dialog is up, so a second request in that time is dropped, not queued.
        if (!dialog.isAdded) {
            // The arguments are rebuilt on each show from the two shared fields.
            dialog.arguments = Bundle().apply {
                putString("title", dialogTitle)
                putString("message", dialogMessage)
            }
            dialog.show(supportFragmentManager, ConfirmationDialog.TAG, object : ConfirmationDialog.OnConfirmationListener {
                override fun onConfirm() = ifConfirmed()
                override fun onCancel() = ifRefused()
            })
        }
    }

    override fun showMarker() {
        icMarker.visibility = View.VISIBLE
    }

    override fun hideMarker() {
        // INVISIBLE keeps the marker's layout space. A not-found message is shown as well.
        icMarker.visibility = View.INVISIBLE
        showMessage(getString(R.string.msg_location_not_found))
    }

    /**
     * Ready once the base class holds a map object.
     */
    override fun isMapReady(): Boolean = getMap() != null

    /**
     * Centres the map on the coordinate and looks up its address; once found the user is asked to
     * deliver there.
     */
    override fun showCoordinate(coordinate: CoordinateModel) {
        // The camera moves at once, and the address follows asynchronously.
        moveCameraToImp(coordinate)
        // Geocoding runs on the io scheduler and is handled on the main thread. Its subscription
        // is added to the inherited geocodeDisposables.
        AddressGeocoder.geocode(this, coordinate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { geocodeDisposables.add(it) }
            .subscribe(object : AddressGeocoder.SilentObserver<LocationModel>() {
                override fun onSuccess(location: LocationModel) {
                    hideLocationLoading()
                    tvSelectedLocationAdress.text = location.address
                    presenter.showSaveSuccess()
                    dialogTitle = getString(R.string.lbl_deliver_to)
                    dialogMessage = location.address
                    // Yes saves the location and opens the food home; no opens the picker.
                    presenter.askConfirmation({ confirmLocation(location) }, { presenter.showLocationPicker() })
                }

                // The lookup finished without an address: loading ends and the presenter reports
                // not found.
                override fun onComplete() {
                    hideLocationLoading()
                    presenter.showNotFound()
                }
            })
    }

    override fun onMapMoved() {
        // Each map move geocodes the new centre and, once an address is found, asks for
        // confirmation again.
        getMap()?.cameraPosition?.target?.let { showCoordinate(CoordinateModel(it.latitude, it.longitude)) }
    }

    override fun showAddress(address: LocationModel) {
        tvSelectedLocationAdress.text = address.address
    }

    override fun showLocationLoading() {
        setLoadingContent(true, null)
    }

    override fun hideLocationLoading() {
        setLoadingContent(false, null)
    }

    /**
     * Opens the location picker; the address chosen there comes back to onActivityResult.
     */
    override fun showError() {
        startActivityForResult(Intent(this, SelectLocationActivity::class.java), REQUEST_SELECT_LOCATION)
    }

    override fun goBack() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any picker result other than OK with a location closes this screen, for example when the
        // user backs out of the picker.
        if (requestCode == REQUEST_SELECT_LOCATION) {
            val location = data?.getParcelableExtra<LocationModel>("location")
            if (resultCode == Activity.RESULT_OK && location != null) {
                confirmLocation(location)
            } else {
                finish()
            }
        }
    }

    /**
     * Saves the location, then opens the home with it as "location", which DashboardActivity reads
     * in init. This activity is not finished here.
     */
    private fun confirmLocation(location: LocationModel) {
        presenter.saveLocation(location)
        startActivity(Intent(this, DashboardActivity::class.java).putExtra("location", location))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * These request codes let onRequestPermissionsResult and onActivityResult tell their own
         * requests apart.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1001
        private const val REQUEST_SELECT_LOCATION = 1002
    }
}
