/*
 * Passes favourite search-history reads, clears and saves straight through to the one wrapped
 * FavoriteEntityDataSource, so its behaviour is entirely that source's. Each override forwards the
 * disposable and callback it receives, adding no caching, threading or error handling, and results
 * reach callers only through the delegate's callbacks.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteEntityDataSource
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity

// delete and getById are left to the FavoriteEntityDataSource defaults.
class LocalFavoriteItemRepository(
    private val localRepository: FavoriteEntityDataSource
) : FavoriteEntityDataSource {

    override fun getAll(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<SearchHistoryEntity>>
        ){
        localRepository.getAll(disposable, listener)
    }

    override fun clear(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        callback: DataSource.IntCallback?
        ){
        // The callback is optional here, and a null one is passed on unchanged.
        localRepository.clear(disposable, callback)
    }

    override fun save(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: SearchHistoryEntity,
        callback: DataSource.LongResultCallback?
    ) {
        localRepository.save(disposable, data, callback)
    }
}
