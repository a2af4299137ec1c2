/*
 * Manages MerchantMenuModel rows in local storage. It lists them all or by id, counts them,
 * inserts one, changes one row's status, and deletes one row or all of them. Every method wraps a
 * MerchantMenuDao Single in applySchedulers, so the query runs on the io scheduler and the result
 * returns on the main thread. The subscription is then added to the caller's CompositeDisposable.
 * The methods do not chain one another, so any order between them is left to the caller.
 */
package com.ralritix.dn.food.data.source.local.repository

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.local.converter.IntObserver
import com.ralritix.dn.food.data.source.local.converter.IntValueObserver
import com.ralritix.dn.food.data.source.local.converter.LongObserver
import com.ralritix.dn.food.data.source.local.converter.ResultObserver
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import io.reactivex.disposables.CompositeDisposable

class OrderRepository(menuDao: MerchantMenuDao) : BaseLocalSource(), OrderDataSource {
    private val dao: MerchantMenuDao = menuDao

    /**
     * Filters by the given id through getAllByMerchantId, while getAllMenus below applies no
     * filter.
     */
    override fun getOrderMenus(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        disposable?.add(
            applySchedulers(dao.getAllByMerchantId(id)).subscribeWith(
                ResultObserver(
                    listener
                )
            )
        )
    }

    /**
     * The status value goes straight to the DAO with no range check here. The outcome is reported
     * through IntValueObserver, unlike the delete methods, which use IntObserver.
     */
    override fun updateStatus(
        disposable: CompositeDisposable?,
        id: Long,
        status: Int, callback: DataSource.IntResultCallback?
    ) {
        disposable?.add(
            applySchedulers(dao.updateStatus(id, status))
                .subscribeWith(IntValueObserver(callback))
        )
    }

    override fun saveMenu(
        disposable: CompositeDisposable?,
        data: MerchantMenuModel,
        callback: DataSource.LongResultCallback?
    ) {
        disposable?.add(
            applySchedulers(dao.insert(data))
                .subscribeWith(LongObserver(callback))
        )
    }

    override fun deleteAll(disposable: CompositeDisposable?, callback: DataSource.IntCallback?) {
        disposable?.add(
            applySchedulers(dao.deleteAll())
                .subscribeWith(IntObserver(callback))
        )
    }

    override fun getAllMenus(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        disposable?.add(
            applySchedulers(dao.getAll())
                .subscribeWith(ResultObserver(listener))
        )
    }

    /**
     * The count comes back as an Int through the general ResultObserver, not through IntObserver.
     */
    override fun getCount(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<Int>
    ) {
        disposable?.add(
            applySchedulers(dao.count())
                .subscribeWith(ResultObserver(listener))
        )
    }

    /**
     * Removes only the row with this id via deleteById, whereas deleteAll removes every row.
     */
    override fun cancel(
        disposable: CompositeDisposable?,
        id: Long,
        callback: DataSource.IntCallback?
    ) {
        disposable?.add(
            applySchedulers(dao.deleteById(id))
                .subscribeWith(IntObserver(callback))
        )
    }

}
