/*
 * Declares the lookups behind a grocery store's detail screen: one store by id, its menus either
 * whole or filtered by category, and a paged store listing around a location. Each method returns
 * nothing and reports through its listener, and the CompositeDisposable argument may be null.
 */
package com.ralritix.dn.datasource.sembako

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse
import io.reactivex.disposables.CompositeDisposable

interface MerchantSembakoDetailRepository : DataSource<MerchantSembakoModel> {

    fun getMerchantById(
        disposable: CompositeDisposable?,
        merchantId: String,
        listener: DataSource.ResultCallback<MerchantSembakoModel>
    )

    fun getMerchantMenus(
        disposable: CompositeDisposable?,
        merchantId: String,
        listener: DataSource.ResultCallback<List<MerchantMenuSembakoModel>>
    )

    fun getMerchantMenusByCategory(
        disposable: CompositeDisposable?,
        merchantId: String,
        category: String,
        listener: DataSource.ResultCallback<List<MerchantMenuSembakoModel>>
    )

    /**
     * The keyword may be null, page and size pick the slice, and the listener receives the whole
     * BasePagingResponse rather than a bare list.
     */
    fun loadNearbyPage(
        disposable: CompositeDisposable?,
        keyword: String?,
        location: CoordinateModel,
        page: Int,
        size: Int,
        listener: DataSource.ResultCallback<BasePagingResponse<MerchantSembakoModel>>
    )
}
