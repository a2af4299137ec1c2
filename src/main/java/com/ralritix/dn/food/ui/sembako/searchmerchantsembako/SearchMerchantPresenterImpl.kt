/*
 * Runs a merchant keyword search near a fixed location and pushes the results into the bound view.
 * The view is set only through onDataChanged, so every view call is skipped until a view is bound
 * and after it is cleared to null. A request is made only when the location has a coordinate; the
 * repository gets the shared disposables and answers through a result callback.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class SearchMerchantPresenterImpl(
    private val location: LocationModel?,
    private val repository: MerchantSembakoDetailRepository,
    val disposables: io.reactivex.disposables.CompositeDisposable?
) : SearchMerchantPresenter {

    var view: SearchMerchantSembakoView? = null
        private set

    override fun start() {
        super.start()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun searchMerchants(keyword: String) {
        // Keywords of one or two characters do nothing, so the list keeps its last results; for
        // example "ab" is ignored while "abc" fetches.
        if (!keyword.isBlank() && keyword.length > 2) {
            location?.coordinate?.let {
                view?.setInteractive(true)
                // Always asks for page 1 with 10 results; no later page is requested here.
                repository.loadNearbyPage(disposables, keyword, it,
                    1, 10, object : DataSource.ResultCallback<BasePagingResponse<MerchantSembakoModel>> {
                        override fun onError(message: String?) {
                            view?.setInteractive(false)
                        }

                        override fun onSuccess(response: BasePagingResponse<MerchantSembakoModel>?) {
                            view?.setInteractive(false)
                            view?.showMerchants(response?.data ?: listOf())
                            // The refreshing flag stays on when the returned list is null or
                            // empty.
                            view?.setRefreshing(response?.data.isNullOrEmpty())
                        }
                    })
            }
        }
        else if (keyword.isBlank()) {
            // A blank keyword clears the list without a request.
            view?.showMerchants(listOf())
        }
    }

    override fun showMerchant(model: MerchantSembakoModel?) {
        if (model != null) {
            view?.showMerchantDetail(model)
        }
        else {
            view?.showEmptyResults()
        }
    }

    override fun onDataLoaded(view: SearchMerchantSembakoView) {
        super.onDataLoaded(view)
    }

    override fun onDataChanged(view: SearchMerchantSembakoView?) {
        this.view = view
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
