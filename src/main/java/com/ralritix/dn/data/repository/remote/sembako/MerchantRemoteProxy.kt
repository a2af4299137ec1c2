/*
 * Forwards each merchant-detail request to a wrapped MerchantSembakoDetailRepository without
 * change, so callers reach the remote source through one injected type. No method alters its
 * arguments, caches anything or reads a result. The listener and the optional CompositeDisposable
 * pass straight through, so completion, errors and disposal are whatever the wrapped repository
 * does with them.
 */
package com.ralritix.dn.data.repository.remote.sembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse

class MerchantRemoteProxy(private val remoteRepository: MerchantSembakoDetailRepository) :
    MerchantSembakoDetailRepository {

    /**
     * The query, location, page and size reach the delegate as given, and this method does no
     * range checking on page or size.
     */
    override fun loadNearbyPage(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        query: String?,
        location: CoordinateModel,
        page: Int,
        size: Int,
        listener: ResultCallback<BasePagingResponse<MerchantSembakoModel>>
    ) {
        remoteRepository.loadNearbyPage(disposable, query, location, page, size, listener)
    }

    override fun getMerchantById(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        merchantId: String,
        listener: ResultCallback<MerchantSembakoModel>
    ) {
        remoteRepository.getMerchantById(disposable, merchantId, listener)
    }

    /**
     * The expression body returns the delegate's result directly, which has to match the
     * interface's return type just as the block-bodied overrides do.
     */
    override fun getMerchantMenus(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        merchantId: String,
        listener: ResultCallback<List<MerchantMenuSembakoModel>>
    ) = remoteRepository.getMerchantMenus(disposable, merchantId, listener)

    /**
     * The keyword is forwarded untouched, so how it is matched against a category is decided by
     * the delegate.
     */
    override fun getMerchantMenusByCategory(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        merchantId: String,
        keyword: String,
        listener: ResultCallback<List<MerchantMenuSembakoModel>>
    ) {
        remoteRepository.getMerchantMenusByCategory(disposable, merchantId, keyword, listener)
    }
}
