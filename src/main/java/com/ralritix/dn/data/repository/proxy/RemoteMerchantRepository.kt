/*
 * Serves merchant search, reviews and single-merchant lookup by forwarding each call, with the
 * same arguments and listener, to one wrapped MerchantDataSource. Unlike the favourite-merchant
 * repository, it overrides getById, so lookups by id go to this delegate rather than to the
 * interface default.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel

// getAll, clear, delete and save are left to the MerchantDataSource defaults.
class RemoteMerchantRepository(
    private val remoteRepository: MerchantDataSource
) : MerchantDataSource {
    override fun searchNearby(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        keyword: String,
        location: CoordinateModel,
        listener: DataSource.ResultCallback<List<MerchantModel>>
    ) {
        // Keyword and location go through as given, and an empty keyword is not filtered out here.
        remoteRepository.searchNearby(
            disposable,
            keyword,
            location, listener
        )
    }

    override fun getReviews(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<List<MerchantReviewModel>>
        ){
        // Reviews are fetched by merchant id alone, with no paging parameter.
        remoteRepository.getReviews(
            disposable,
            id,
            listener
        )
    }

    override fun getById(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<MerchantModel>
        ){
        remoteRepository.getById(
            disposable,
            id,
            listener
        )
    }
}
