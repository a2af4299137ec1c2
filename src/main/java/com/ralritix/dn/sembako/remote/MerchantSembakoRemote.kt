/*
 * Serves merchant lookups from the remote API: a nearby search by keyword and coordinates, a
 * single merchant by id, and that merchant's menus, either all of them or filtered by keyword.
 * Every method follows the same path. It builds the API call, passes it through the inherited
 * applySchedulers, subscribes an ApiCallbackObserver wrapping the listener, and adds that observer
 * to the caller's CompositeDisposable. No state is kept between calls, and each request's lifetime
 * belongs to the container passed in.
 */
package com.ralritix.dn.sembako.remote

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.repository.impl.BaseRepository
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class MerchantSembakoRemote(private val apiService: ApiService) : BaseRepository(), MerchantSembakoDetailRepository {

    override fun loadNearbyPage(compositeDisposable: io.reactivex.disposables.CompositeDisposable?,
                                keyword: String?,
                                location: CoordinateModel,
                                page: Int,
                                perPage: Int,
                                listener: DataSource.ResultCallback<BasePagingResponse<MerchantSembakoModel>>) {
        // The keyword may be null and is passed through as is, and page and perPage are forwarded
        // without checks.
        if (compositeDisposable != null) {
            val request = applySchedulers(apiService.searchMerchantSembako(keyword, location.latitude, location.longitude, page, perPage))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            // Adding after subscribing matters: if the container was already disposed, add
            // disposes the observer at once, which cuts off the request just started.
            compositeDisposable.add(observer)
        }
    }

    override fun getMerchantById(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, merchantId: String, listener: DataSource.ResultCallback<MerchantSembakoModel>) {
        // A null container skips the request and the listener gets no callback, here as in the
        // other methods.
        if (compositeDisposable != null) {
            val request = applySchedulers(apiService.getMerchantSembakoById(merchantId))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun getMerchantMenus(compositeDisposable: io.reactivex.disposables.CompositeDisposable?,
                                  merchantId: String,
                                  listener: DataSource.ResultCallback<List<MerchantMenuSembakoModel>>) {
        if (compositeDisposable != null) {
            val request = applySchedulers(apiService.getMerchantMenusSembakoByMerchantId(merchantId))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun getMerchantMenusByCategory(compositeDisposable: io.reactivex.disposables.CompositeDisposable?,
                                            merchantId: String,
                                            keyword: String,
                                            listener: DataSource.ResultCallback<List<MerchantMenuSembakoModel>>) {
        if (compositeDisposable != null) {
            // This uses the same API method as getMerchantMenus, but through its overload that
            // takes the keyword as a second argument.
            val request = applySchedulers(apiService.getMerchantMenusSembakoByMerchantId(merchantId, keyword))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }
}
