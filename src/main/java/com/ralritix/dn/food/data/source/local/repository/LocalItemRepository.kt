/*
 * Stores SearchHistoryEntity records through OrderDetailQueryDao: it lists them all, inserts one,
 * or deletes all of them. Each call wraps the DAO Single in applySchedulers, so the query runs on
 * the io scheduler and the callback fires on the main thread. The subscription is added to the
 * caller's CompositeDisposable, and a null container means nothing runs. Results reach the caller
 * unchanged through ResultObserver, IntObserver or LongObserver, with no conversion step.
 */
package com.ralritix.dn.food.data.source.local.repository

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteEntityDataSource
import com.ralritix.dn.food.data.source.local.converter.IntObserver
import com.ralritix.dn.food.data.source.local.converter.LongObserver
import com.ralritix.dn.food.data.source.local.converter.ResultObserver
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity
import io.reactivex.disposables.CompositeDisposable

class LocalItemRepository(
    private val dao: OrderDetailQueryDao
) : BaseLocalSource(), FavoriteEntityDataSource {

    override fun getAll(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<SearchHistoryEntity>>
    ) {
        disposable?.add(
            applySchedulers(dao.getAll()).subscribeWith(
                ResultObserver(
                    listener
                )
            )
        )
    }

    /**
     * Removes every row at once; this class has no per-entry delete.
     */
    override fun clear(disposable: CompositeDisposable?, callback: DataSource.IntCallback?) {
        disposable?.add(
            applySchedulers(dao.deleteAll())
                .subscribeWith(IntObserver(callback))
        )
    }

    override fun save(
        disposable: CompositeDisposable?,
        data: SearchHistoryEntity,
        callback: DataSource.LongResultCallback?
    ) {
        disposable?.add(
            applySchedulers(
                dao.insert(data)
            ).subscribeWith(LongObserver(callback))
        )
    }
}
