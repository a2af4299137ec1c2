/*
 * Merchant contract that adds a keyword search near a coordinate and a review listing for one
 * merchant, alongside the generic DataSource operations.
 */
package com.ralritix.dn.app.datasource

import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Both lookups are abstract, and their results arrive only through the listener.
 */
interface MerchantDataSource : DataSource<MerchantModel> {
    /**
     * Keyword and coordinate are non-null, so every search needs both a text and a position.
     */
    fun searchNearby(
        disposable: CompositeDisposable?,
        keyword: String,
        coordinate: CoordinateModel,
        listener: DataSource.ResultCallback<List<MerchantModel>>
    )

    fun getReviews(
        disposable: CompositeDisposable?,
        merchantId: Long,
        listener: DataSource.ResultCallback<List<MerchantReviewModel>>

    )
}
