/*
 * Routes merchant menu reads to one of two wrapped MerchantMenuDataSource objects: getMenu and
 * getAll go to the local source, and getMenusByMerchant goes to the remote one. There is no
 * fallback or sync between them. A failure in the chosen source reaches the listener directly, and
 * remote results are not stored locally here.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.food.data.source.model.MerchantMenuModel

// clear, delete, save and getById are left to the MerchantMenuDataSource defaults.
class MerchantMenuRepository(
    private val localRepository: MerchantMenuDataSource,
    private val remoteRepository: MerchantMenuDataSource
) : MerchantMenuDataSource {

    override fun getMenu(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<MerchantMenuModel>
    ) {
        localRepository.getMenu(
            disposable, listener
        )
    }

    override fun getMenusByMerchant(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        // Per-merchant menus are never read from the local source here.
        remoteRepository.getMenusByMerchant(
            disposable, id, listener
        )
    }

    override fun getAll(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        localRepository.getAll(
            disposable, listener
        )
    }

}
