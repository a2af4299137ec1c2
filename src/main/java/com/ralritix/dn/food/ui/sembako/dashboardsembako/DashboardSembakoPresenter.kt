/*
 * Loads merchants near a shared location one page at a time and passes each page to the view.
 * start() clears the stop flag and requests page 1 with 10 items, and loadData defers each request
 * through the view. An empty page sets the loading flag, and later loadData calls return at once
 * until start() or refresh() clears it. updateLocation copies a new coordinate, name and address
 * into the same LocationModel instance and restarts from page 1.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class DashboardSembakoPresenter(
    private val currentLocation: LocationModel,
    private val repository: MerchantSembakoRepository,
    var disposables: io.reactivex.disposables.CompositeDisposable?
) : DashboardSembakoContract {

    /**
     * Blocks loadData once an empty page has been seen; only start() and refresh() reset it.
     */
    private var loading: Boolean = false
    var view: DashboardSembakoView? = null
        private set

    override fun onDataChanged(view: DashboardSembakoView?) {
        this.view = view
    }
    
    override fun loadData(page: Int, perPage: Int, refresh: Boolean) {
        // While the flag is set nothing is requested or shown.
        if (!loading) {
            if (refresh) {
                view?.showRefreshing(true)
            }
            view?.runDelayedDefault {
                // Without a coordinate no request is made and no callback reaches the view.
                currentLocation.coordinate?.also {
                    repository
                        .getMerchantsPage(disposables,  it, page, perPage,  object : ResultCallback<BasePagingResponse<MerchantSembakoModel>> {
                            override fun onError(message: String?) {
                                if (refresh) {
                                    view?.showRefreshing(false)
                                } else {
                                    view?.setInteractive(false)
                                }
                                view?.setLoading(false)
                            }
    
                            override fun onSuccess(respModel: BasePagingResponse<MerchantSembakoModel>?) {
                                // an empty page stops further loading
                                if (respModel?.data?.isEmpty() == true) {
                                    loading = true
                                }
                                // The refresh argument decides which view state is reset: the
                                // refresh indicator or interactivity.
                                if (refresh) {
                                    view?.showRefreshing(false)
                                } else {
                                    view?.setInteractive(false)
                                }
                                view?.setLoading(false)
                                // True only for an empty or missing first page: page 1 with no
                                // data gives true, while page 1 with items or any later page gives
                                // false.
                                view?.setRefreshing(page == 1 && (respModel?.data?.isEmpty() != false))
                                // A null response skips this, so the view keeps what it already
                                // shows.
                                if (respModel != null) {
                                    view?.showMerchants(respModel, page == 1)
                                }
                            }
                        })
                }
            }
        }
    }

    override fun refresh() {
        // Only clears the stop flag and calls showMerchantsEmpty; no page is requested here.
        loading = false
        view?.showMerchantsEmpty()
    }

    override fun showMerchant(merchantId: String, model: MerchantSembakoModel?) {
         view?.showMerchantDetail(merchantId, model)
    }

    override fun showEmpty() {
        view?.showMerchantsLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun hideLoading() {
        view?.hideLoading()
    }

    override fun showError() {
        view?.hideMerchantsLoading()
    }

    override fun attachView(view: DashboardSembakoView) {
        super.attachView(view)
    }

    override fun showCurrentLocation() {
        view?.showAddressError(currentLocation)
    }

    override fun updateLocation(location: LocationModel?) {
        // A location without a coordinate is ignored entirely, leaving the old location and list
        // in place.
        if (location?.coordinate != null) {
            // The fields are copied into the constructor's instance because loadData reads its
            // coordinate from that same object.
            currentLocation.coordinate = location.coordinate
            currentLocation.name = location.name
            currentLocation.address = location.address
            view?.setRefreshing(false)
            start()
        }
    }

    override fun start() {
        loading = false
        view?.setInteractive(true)
        view?.showError(currentLocation)
        // Uses refresh = false, so both errors and results reset interactivity rather than the
        // refresh indicator.
        loadData(1, 10)
    }
}
