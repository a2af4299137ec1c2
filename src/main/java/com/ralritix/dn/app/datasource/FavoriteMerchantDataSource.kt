/*
 * Favorite-merchant storage contract that adds lookup by merchant id and batch saving of merchant
 * images on top of the generic DataSource operations.
 */
package com.ralritix.dn.app.datasource

import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel
import io.reactivex.disposables.CompositeDisposable

/**
 * These members have no default body, so every implementation must supply them.
 */
interface FavoriteMerchantDataSource : DataSource<FavoriteMerchantModel> {
    fun getByMerchantId(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<FavoriteMerchantModel>
    )

    /**
     * The callback defaults to null, so callers that need no resulting ids may omit it.
     */
    fun saveImages(
        disposable: CompositeDisposable?,
        images: List<FavoriteMerchantImageModel>,
        callback: DataSource.LongArrayResultCallback? = null
    )

}
