/*
 * Loads a merchant's menu list from the API using the shared scheduler helper and passes it to a
 * callback. The single-menu lookup answers at once and makes no network call.
 */
package com.ralritix.dn.repository.impl

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import io.reactivex.disposables.CompositeDisposable

class MerchantMenuRepositoryImpl(private val api: ApiService) :
    BaseRepository(), MerchantMenuDataSource {
    override fun getMenusByMerchant(
        disposable: CompositeDisposable?,
        merchantId: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        disposable?.add(
            applySchedulers(api.getMerchantMenusById(merchantId))
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    // No single menu is loaded here; the listener always gets null
    override fun getMenu(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<MerchantMenuModel>
    ) {
        // This callback runs synchronously on the caller's thread before getMenu returns. It skips
        // the io and main-thread switch that getMenusByMerchant uses, and the disposable is never
        // touched.
        listener.onSuccess(null)
    }
}
