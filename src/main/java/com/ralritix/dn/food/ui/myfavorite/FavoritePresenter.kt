/*
 * Loads the user's favorite merchants from FavoriteMerchantDataSource and shows them on an
 * attached MyFavoriteView. It also converts tapped favorites into merchant details and forwards
 * loading requests to that view. onDataChanged must store the view before start calls
 * loadFavorites. loadFavorites sets interactive before the repository call and clears it when
 * either callback fires.
 */
package com.ralritix.dn.food.ui.myfavorite

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel

class FavoritePresenter(private val repository: FavoriteMerchantDataSource, var disposables: io.reactivex.disposables.CompositeDisposable) :
    FavoriteContract {
    private var _view: MyFavoriteView? = null
    val view: MyFavoriteView? get() = _view

    private fun loadFavorites() {
        view?.setInteractive(true)
        repository.getAll(disposables, object : DataSource.ResultCallback<List<FavoriteMerchantModel>> {
            override fun onError(s: String?) {
                view?.setInteractive(false)
            }

            override fun onSuccess(value: List<FavoriteMerchantModel>?) {
                view?.let {
                    it.setInteractive(false)
                    // A null result is treated like an empty list: both show no favorites with the
                    // empty state on. For example, two favorites give showEmptyFavorites(false)
                    // and setRefreshing(false).
                    if (value == null) {
                        it.showFavorites(emptyList())
                        it.showEmptyFavorites(true)
                    } else {
                        it.showFavorites(value)
                        it.showEmptyFavorites(value.isEmpty())
                    }
                    it.setRefreshing(value == null || value.isEmpty())
                }
            }
        })
    }

    override fun onMerchantClicked(data: FavoriteMerchantModel) {
        view?.showMerchantDetail(data.toMerchantModel())
    }

    override fun hideLoading() {
        view?.hideLoading()
    }

    override fun onDataChanged(view: MyFavoriteView) {
        this._view = view
    }

    override fun start() {
        loadFavorites()
    }
}
