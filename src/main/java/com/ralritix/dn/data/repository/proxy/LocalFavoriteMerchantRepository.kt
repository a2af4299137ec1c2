/*
 * Exposes favourite merchants and their images by handing each call, unchanged, to a single
 * wrapped FavoriteMerchantDataSource. Merchant rows and image rows are saved through separate
 * calls, save and saveImages, and nothing here links them. A caller storing both makes both calls
 * and decides their order itself. No result is altered or cached on the way back.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel

// clear and getById are left to the FavoriteMerchantDataSource defaults.
class LocalFavoriteMerchantRepository(
    private val localRepository: FavoriteMerchantDataSource
) : FavoriteMerchantDataSource {

    override fun getAll(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<FavoriteMerchantModel>>
        ){
        localRepository.getAll(disposable, listener)
    }

    override fun getByMerchantId(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<FavoriteMerchantModel>
        ){
        // The merchant id goes through as given, and lookups by the entity's own key are not
        // overridden in this class.
        localRepository.getByMerchantId(disposable, id, listener)
    }

    override fun delete(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: FavoriteMerchantModel,
        callback: DataSource.IntCallback?
        ) {
        localRepository.delete(disposable, data, callback)
    }

    override fun save(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: FavoriteMerchantModel,
        callback: DataSource.LongResultCallback?
    ) {
        localRepository.save(disposable, data, callback)
    }

    override fun saveImages(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: List<FavoriteMerchantImageModel>,
        callback: DataSource.LongArrayResultCallback?
    ) {
        // The whole image list is handed over in one call, and the delegate reports back through a
        // long-array callback.
        localRepository.saveImages(disposable, data, callback)
    }
}
