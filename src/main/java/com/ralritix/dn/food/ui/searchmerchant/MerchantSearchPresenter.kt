/*
 * Drives a merchant search screen: start loads the saved search history and the order count.
 * Keyword searches query merchants near the coordinate of the location passed in at construction.
 * Choosing a merchant stores its name in history and then opens it whatever the save outcome, and
 * clearing history reloads it either way. View calls are null-safe, so attachView must come before
 * start for anything to show.
 */
package com.ralritix.dn.food.ui.searchmerchant

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteEntityDataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import io.reactivex.disposables.CompositeDisposable

/**
 * If location or its coordinate is null, a valid keyword triggers no search and no view change.
 */
class MerchantSearchPresenter(
    private val orderRepository: OrderDataSource,
    private val merchantRepository: MerchantDataSource,
    private val searchHistoryRepository: FavoriteEntityDataSource,
    val disposable : CompositeDisposable?,
    private val location: LocationModel?
) : MerchantSearchContract {
    var view: SearchMerchantView? = null
        private set

    /**
     * Null data and errors both show an empty history with results hidden.
     */
    private fun loadHistory() {
        view?.setInteractive(true)
        searchHistoryRepository.getAll(disposable, object : DataSource.ResultCallback<List<SearchHistoryEntity>> {
            override fun onError(message: String?) {
                view?.setInteractive(false)
                view?.showSearchHistory(emptyList())
                view?.setResultsVisible(false)
            }

            override fun onSuccess(data: List<SearchHistoryEntity>?) {
                view?.setInteractive(false)
                if (data == null) {
                    view?.showSearchHistory(emptyList())
                } else {
                    view?.showSearchHistory(data)
                }
                // Null gives false, an empty list gives false, and one or more entries give true.
                view?.setResultsVisible(data?.isNotEmpty() == true)
            }
        })

    }

    /**
     * Errors are ignored. A count of 3 calls setHistoryVisible(true, 3) and then showLoading,
     * while 0 or null hides the history with a count of 0.
     */
    private fun loadOrderCount() {
        orderRepository.getCount(disposable, object : DataSource.ResultCallback<Int> {
            override fun onError(message: String?) {}

            override fun onSuccess(data: Int?) {
                if (data == null)
                    view?.setHistoryVisible(false, 0)
                else {
                    val visible = data != 0
                    view?.setHistoryVisible(visible, data)
                    if (visible) view?.showLoading()
                }
            }
        })
    }

    override fun clearHistory() {
        searchHistoryRepository.clear(disposable,  object : DataSource.IntCallback {
            override fun onError(message: String?) {
                loadHistory()
            }

            override fun onSuccess(data: Int) {
                loadHistory()
            }
        })
    }

    override fun search(keyword: String) {
        // Same three-character minimum as the menu search. One or two non-blank characters do
        // nothing, and blank input clears the merchants and reloads history.
        if (keyword.isNotBlank() && keyword.length > 2) {
            location?.coordinate?.let {
                view?.setInteractive(true)
                view?.setResultsVisible(false)
                merchantRepository.searchNearby(
                    disposable,
                    keyword,
                    it,
                    object : DataSource.ResultCallback<List<MerchantModel>> {
                        // Results stay hidden from the earlier setResultsVisible(false), and the
                        // shown list is left unchanged.
                        override fun onError(message: String?) {
                            view?.setInteractive(false)
                        }

                        override fun onSuccess(data: List<MerchantModel>?) {
                            view?.setInteractive(false)
                            if (data == null) {
                                view?.showMerchants(emptyList())
                            } else {
                                view?.showMerchants(data)
                            }
                            // True for both a null and an empty result.
                            view?.setRefreshing(data == null || data.isEmpty())
                        }
                    }
                )
            }
        } else if (keyword.isBlank()) {
            view?.showMerchants(emptyList())
            loadHistory()
        }
    }

    override fun showHistory() {
        view?.clearSearchResults()
    }

    override fun saveHistory(data: MerchantModel) {
        // Only merchants with a name are stored in the search history
        if (!data.merchantName.isNullOrBlank()){
            val entity = SearchHistoryEntity()
            // The merchant's name, not the typed keyword, is what is stored.
            entity.keyword = data.merchantName
            // Current time with the system offset, from the threetenbp library.
            entity.createdTime = org.threeten.bp.OffsetDateTime.now()
            searchHistoryRepository.save(disposable, entity, object : DataSource.LongResultCallback {
                override fun onError(message: String?) {
                    view?.openMerchant(data)
                }

                override fun onSuccess(id: Long) {
                    view?.openMerchant(data)
                }
            })
        } else view?.openMerchant(data)


    }

    override fun attachView(view: SearchMerchantView?) {
        this.view = view
    }

    /**
     * Both requests are issued back to back, so their callbacks can reach the view in either
     * order.
     */
    override fun start() {
        loadHistory()
        loadOrderCount()
    }
}
