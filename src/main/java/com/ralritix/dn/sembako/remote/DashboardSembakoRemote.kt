/*
 * Requests one page of dashboard merchants from the remote API for the caller's coordinates and
 * delivers the result to a callback. The call goes through the inherited applySchedulers. It is
 * then subscribed with an ApiCallbackObserver wrapping the listener, and that observer is added to
 * the caller's CompositeDisposable, so disposing the container ends the subscription.
 */
package com.ralritix.dn.sembako.remote

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository
import com.ralritix.dn.repository.impl.BaseRepository
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class DashboardSembakoRemote(private val api: ApiService) : BaseRepository(), MerchantSembakoRepository {

    override fun getMerchantsPage(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, location: CoordinateModel, page: Int,
                                  perPage: Int,
                                  listener: DataSource.ResultCallback<BasePagingResponse<MerchantSembakoModel>>) {
        // With a null container no request is made and the listener is never called.
        if (compositeDisposable != null) {
            val request = applySchedulers(api.loadDashboardSembako(location.latitude, location.longitude, page, perPage))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

}
