/*
 * Lets the user type a place, geocodes it with the platform Geocoder and returns the first match
 * as a LocationModel. The lookup runs on a plain background thread because getFromLocationName
 * blocks. The result is handed back to the main thread. A hit sets RESULT_OK with the location and
 * then calls the presenter's onBackClicked, and a miss shows a not-found message. The back button
 * makes the same presenter call without setting a result.
 */
package com.ralritix.dn.food.ui.searchlocation

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity

/**
 * Finds an address by the text typed; the first match goes back to the caller as extra "location".
 */
class SearchLocationActivity : BaseMvpActivity<SearchLocationPresenter>(), SearchLocationView {

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.et_search)
    lateinit var etSearch: SearchView

    override lateinit var presenter: SearchLocationPresenter

    override val layoutResId: Int
        get() = R.layout.activity_search_location

    override fun init() {
        super.init()
        presenter.attachView(this)
        btnBack.setOnClickListener { presenter.onBackClicked() }
        // Expands the search field at start so the user can type at once.
        etSearch.isIconified = false
        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { search(it) }
                return true
            }

            // Typing triggers nothing; a search runs only on submit.
            override fun onQueryTextChange(query: String?): Boolean = false
        })
        presenter.start()
    }

    private fun search(query: String) {
        Thread {
            // Any exception, such as a network failure inside Geocoder, becomes null and ends in
            // the same not-found message as an empty result.
            val address = try {
                Geocoder(this).getFromLocationName(query, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                // The thread can outlive the screen, so a destroyed activity drops the result.
                if (isDestroyed) return@runOnUiThread
                if (address == null) {
                    showMessage(getString(R.string.msg_location_not_found))
                    return@runOnUiThread
                }
                val location = LocationModel().apply {
                    name = address.featureName
                    // Falls back to the typed query when the address has no first line.
                    this.address = address.getAddressLine(0) ?: query
                    coordinate = CoordinateModel(address.latitude, address.longitude)
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
                presenter.onBackClicked()
            }
        }.start()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
