/*
 * Passes the paged nearby-merchant query straight to a wrapped MerchantSembakoRepository and adds
 * nothing of its own, not even a check on its arguments.
 */
package com.ralritix.dn.data.repository.remote.sembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class NearbyMerchantRemoteProxy(private val remoteRepository: MerchantSembakoRepository) : MerchantSembakoRepository {

    override fun getMerchantsPage(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        location: CoordinateModel,
        page: Int,
        size: Int,
        listener: ResultCallback<BasePagingResponse<MerchantSembakoModel>>
    ) {
        // The location, page, size, disposable and paging callback go on unchanged, so paging
        // rules and error reporting belong to the delegate.
        remoteRepository.getMerchantsPage(disposable, location, page, size, listener)
    }

}
