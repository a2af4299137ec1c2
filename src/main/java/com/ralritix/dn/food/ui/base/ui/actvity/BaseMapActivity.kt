/*
 * Hosts a Google map fragment inside a presenter-driven activity. init() finds the fragment by the
 * id a subclass supplies and asks for the map asynchronously, and onMapReady stores the map and
 * replays queued work. Until then, setMyLocationEnabled queues its call. The camera helpers do
 * nothing because the map is still null. onDestroy stops any open location request and disposes
 * address lookups that subclasses register.
 */
package com.ralritix.dn.food.ui.base.ui.actvity

import android.os.Handler
import android.os.Looper
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.presenter.Presenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMapActivity<T : Presenter<*>> : BaseMvpActivity<T>(), OnMapReadyCallback {

    companion object {
    }

    private var map: GoogleMap? = null

    /**
     * Set true in onMapReady and reset to false in init before the async request, so calls in
     * between are queued instead of applied.
     */
    @Volatile
    private var mapReady = false
    /**
     * Holds at most six actions, and is touched only from the map callback and the setter below.
     */
    private val pendingActions = ArrayList<Runnable>()

    /** A location request still open, removed when the screen goes. */
    protected var locationCallback: LocationCallback? = null

    /** Address lookups still running, disposed when the screen goes. */
    protected val geocodeDisposables = CompositeDisposable()


    override fun onMapReady(googleMap: GoogleMap) {
        mapReady = true
        map = googleMap
        // The queue is replayed only after both the flag and the map are set, so queued actions
        // that call getMap() find it.
        runPendingActions()
    }

    protected open fun runPendingActions() {
        // Each action is posted to the main looper rather than run inline, so it runs after
        // onMapReady returns. The list can be cleared right away because the posted runnables no
        // longer depend on it.
        pendingActions.forEach { Handler(Looper.getMainLooper()).post(it) }
        pendingActions.clear()
    }


    override fun init() {
        super.init()
        val fragment = supportFragmentManager.findFragmentById(getMapFragmentId())

        if (fragment is SupportMapFragment) {
            mapReady = false
            // Results arrive in onMapReady because this activity is the callback. Without a
            // SupportMapFragment under that id, the map stays null.
            fragment.getMapAsync(this)
        }
    }

    abstract fun getMapFragmentId(): Int

    protected fun createMarkerOptions(coordinate: CoordinateModel): MarkerOptions {
        return MarkerOptions().apply {
            position(LatLng(coordinate.latitude, coordinate.longitude))
        }
    }

    protected fun setMyLocationEnabled(enabled: Boolean) {
        if (mapReady) {
            map?.setMyLocationEnabled(enabled)
        } else {
            // Keep only the most recent actions until the map is ready
            if (pendingActions.size > 5) {
                // For example, with six actions queued, the oldest is dropped before the new one
                // is added, so the count stays at six.
                pendingActions.removeAt(0)
            }
            // The action reads the map at run time through getMap() instead of capturing the null
            // field.
            pendingActions.add(Runnable { getMap()?.setMyLocationEnabled(enabled) })
        }
    }

    protected fun getMap(): GoogleMap? {
        return map
    }

    /**
     * The Int is passed as the animation duration in milliseconds, while the zoom level is always
     * 16.5.
     */
    protected fun moveCameraToImp(coordinate: CoordinateModel, zoom: Int = 1250) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(coordinate.latitude, coordinate.longitude),
            16.5f), zoom, null)
    }

    protected fun zoomToBounds(locations: Array<CoordinateModel?>, width: Int, height: Int, padding: Int) {
        // At least one non-null coordinate is needed, since build() throws when no point was
        // included.
        val boundsBuilder = LatLngBounds.Builder()
        locations
            .filterNotNull()
            .map { LatLng(it.latitude, it.longitude) }
            .forEach { boundsBuilder.include(it) }

        val bounds = boundsBuilder.build()
        // A positive width and height use the sized variant, which works before the map is laid
        // out. Otherwise the map's own view size is used.
        if (width > 0 && height > 0) {
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))
        } else {
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy() so no location or geocoding result reaches the
        // screen after it is gone.
        locationCallback?.let { LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it) }
        geocodeDisposables.clear()
        super.onDestroy()
    }
}
