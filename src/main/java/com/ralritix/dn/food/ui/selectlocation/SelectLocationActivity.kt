/*
 * Chooses an address from where the map camera rests. Each time the camera stops,
 * presenter.confirmSelectedLocation runs, and the presenter calls back into showLocation. That
 * method reverse-geocodes on an io thread and hands the address to setLocationEntry on the main
 * thread. The current-position button checks the location permission, and the system request, its
 * result, a rationale dialog and a one-shot fused location request each report back to the
 * presenter. Tapping the address text opens SearchLocationActivity; its result sets the entry,
 * enables confirm and moves the camera. showAddress returns the chosen address under "location",
 * the same key getSelectedAddress reads from the launching intent.
 */
package com.ralritix.dn.food.ui.selectlocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMapActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.searchlocation.SearchLocationActivity
import com.ralritix.dn.food.util.AddressGeocoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Picks a delivery address on the map: the current position, the address under the pin when the
 * map stops moving, or one typed in the search screen. Confirm returns it as extra "location".
 */
class SelectLocationActivity : BaseMapActivity<SelectLocationPresenter>(), SelectLocationView, View.OnClickListener {

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.tv_selected_location_address)
    lateinit var tvSelectedLocationAddress: TextView

    @BindView(R.id.fab_current_location)
    lateinit var fabCurrentLocation: FloatingActionButton

    @BindView(R.id.btn_confirm_selected_location)
    lateinit var btnConfirmSelectedLocation: Button

    override lateinit var presenter: SelectLocationPresenter

    lateinit var confirmationDialog: ConfirmationDialog

    override val layoutResId: Int
        get() = R.layout.activity_select_location

    override fun getMapFragmentId(): Int = R.id.map

    override fun init() {
        super.init()
        presenter.attachView(this)
        btnBack.setOnClickListener(this)
        fabCurrentLocation.setOnClickListener(this)
        btnConfirmSelectedLocation.setOnClickListener(this)
        tvSelectedLocationAddress.setOnClickListener(this)
        presenter.start()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Camera idle fires after user pans and zooms and after programmatic moves alike, so
        // navigateToLocation and the zoom after a search also end in confirmSelectedLocation.
        googleMap.setOnCameraIdleListener { presenter.confirmSelectedLocation() }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch; the ids are read from the bound
        // views.
        when (v?.id) {
            btnBack.id -> presenter.hideLoadingPage()
            // Chooses a branch by the permission state at the moment of the tap.
            fabCurrentLocation.id -> if (isLocationPermissionGranted()) presenter.onLocationEnabled() else presenter.showEmptyState()
            btnConfirmSelectedLocation.id -> presenter.restoreLocation()
            // The picked address comes back to onActivityResult under REQUEST_SEARCH_LOCATION.
            tvSelectedLocationAddress.id ->
                startActivityForResult(Intent(this, SearchLocationActivity::class.java), REQUEST_SEARCH_LOCATION)
        }
    }

    override fun requestLocationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request gives empty results, so firstOrNull is null and nothing happens;
        // a denial also does nothing here.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            presenter.onLocationEnabled()
        }
    }

    override fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun askLocationPermission(onAcceptPermission: () -> Unit, onDeniedPermission: () -> Unit) {
        // The same dialog instance is reused, and showing a fragment that is already added fails,
        // so a second call while the dialog is open is ignored.
        if (!confirmationDialog.isAdded) {
            // Title and message travel as arguments, set before show so the dialog has them when
            // it is created.
            confirmationDialog.arguments = Bundle().apply {
                putString("title", getString(R.string.title_location_permission))
                putString("message", getString(R.string.msg_location_permission_rationale))
            }
            confirmationDialog.show(supportFragmentManager, ConfirmationDialog.TAG, object : ConfirmationDialog.OnConfirmationListener {
                override fun onConfirm() = onAcceptPermission()
                override fun onCancel() = onDeniedPermission()
            })
        }
    }

    /**
     * Without the permission, asks for it first.
     */
    override fun moveToCurrentLocation() {
        presenter.askPermission({ presenter.showEmptyState() }, { })
    }

    override fun navigateToLocation(location: CoordinateModel, animate: Boolean) {
        // Both branches move the camera, so the idle listener follows either way.
        if (animate) moveCameraToImp(location) else moveCameraToImp(location, 1)
    }

    /**
     * Looks up the address of the coordinate and makes it the entry to confirm.
     */
    override fun showLocation(location: CoordinateModel) {
        // The Disposable is added to geocodeDisposables on subscribe, so the lookup can be
        // disposed together with that collection.
        AddressGeocoder.geocode(this, location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { geocodeDisposables.add(it) }
            .subscribe(object : AddressGeocoder.SilentObserver<LocationModel>() {
                override fun onSuccess(entry: LocationModel) = presenter.setLocationEntry(entry)
                // Completion without a value goes to onSearchFailed instead of setLocationEntry.
                override fun onComplete() = presenter.onSearchFailed()
            })
    }

    /**
     * Goes to the device's current position.
     */
    override fun requestCurrentLocation() {
        // setNumUpdates(1) ends the updates after one fix. With a null Looper, the callback runs
        // on the calling thread's looper. The callback is kept in locationCallback through also.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
            LocationRequest.create().setNumUpdates(1), object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    // A missing result or lastLocation still calls setCoordinate, passing null.
                    presenter.setCoordinate(result?.lastLocation?.let { CoordinateModel(it.latitude, it.longitude) })
                }
            }.also { locationCallback = it }, null)
    }

    /**
     * Returns the confirmed address to the caller; hideLoading then closes the screen.
     */
    override fun showAddress(location: LocationModel?) {
        // With a null location no result is set here, so the caller gets any result set earlier,
        // or a cancel if none was set.
        if (location != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
        }
    }

    override fun showLocationNotFound() {
        showMessage(getString(R.string.msg_location_not_found))
    }

    override fun setSelectedAddress(location: LocationModel) {
        tvSelectedLocationAddress.text = location.address
    }

    override fun setConfirmEnabled(show: Boolean) {
        btnConfirmSelectedLocation.isEnabled = show
    }

    /**
     * A caller such as the grocery cart passes its current address under "location" when it opens
     * this screen.
     */
    override fun getSelectedAddress(): LocationModel? = intent.getParcelableExtra("location")

    override fun getSelectedCoordinate(): CoordinateModel? =
        getMap()?.cameraPosition?.target?.let { CoordinateModel(it.latitude, it.longitude) }

    override fun dismissAddressPicker() {
        // Finishes the search screen if it was started with that request code and is still open.
        finishActivity(REQUEST_SEARCH_LOCATION)
    }

    override fun refreshMap() {
        presenter.showLocationOnMap()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The entry is read before the checks but used only when the request code, the OK result
        // and a non-null entry all match.
        val entry = data?.getParcelableExtra<LocationModel>("location")
        if (requestCode == REQUEST_SEARCH_LOCATION && resultCode == Activity.RESULT_OK && entry != null) {
            presenter.setLocationEntry(entry)
            setConfirmEnabled(true)
            // A missing coordinate leaves the camera where it is; otherwise the move ends in the
            // idle listener.
            entry.coordinate?.let { navigateToLocationAndZoom(it) }
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Distinct codes keep the permission result and the search result apart.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1003
        private const val REQUEST_SEARCH_LOCATION = 1004
    }
}
