/*
 * Merchant menu contract with a per-merchant menu listing and a single-menu fetch.
 */
package com.ralritix.dn.app.datasource

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import io.reactivex.disposables.CompositeDisposable

interface MerchantMenuDataSource : DataSource<MerchantMenuModel> {
    fun getMenusByMerchant(
        disposable: CompositeDisposable?,
        merchantId: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
    }

    /**
     * Abstract, unlike getMenusByMerchant, so every implementer must supply it; it takes no id.
     */
    fun getMenu(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<MerchantMenuModel>
    )

}
