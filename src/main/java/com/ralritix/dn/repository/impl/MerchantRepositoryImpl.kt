/*
 * Wraps three merchant API calls: lookup by id, keyword search near a coordinate, and reviews by
 * merchant id. Each follows the same pattern. The Single is moved to the io scheduler with
 * main-thread delivery, then subscribed with an observer that wraps the callback. That
 * subscription is registered in the caller's CompositeDisposable, so disposing the composite
 * cancels pending requests.
 */
package com.ralritix.dn.repository.impl

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel
import io.reactivex.disposables.CompositeDisposable

class MerchantRepositoryImpl(private val api: ApiService) :
    BaseRepository(), MerchantDataSource {
    override fun getById(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<MerchantModel>
    ) {
        // With a null disposable the argument is never evaluated, so the API is not called and the
        // listener receives nothing.
        disposable?.add(
            applySchedulers(api.getMerchantById(id))
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun searchNearby(
        disposable: CompositeDisposable?,
        keyword: String,
        location: CoordinateModel,
        listener: DataSource.ResultCallback<List<MerchantModel>>
    ) {
        // Latitude and longitude are taken out of the CoordinateModel and passed after the keyword
        // as separate arguments, in that order.
        disposable?.add(
            applySchedulers(
                api.searchMerchant(
                    keyword,
                    location.latitude,
                    location.longitude
                )
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getReviews(
        disposable: CompositeDisposable?,
        merchantId: Long,
        listener: DataSource.ResultCallback<List<MerchantReviewModel>>
    ) {
        disposable?.add(
            applySchedulers(api.getReviewsByMerchantId(merchantId))
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }
}
