/*
 * Reads one MerchantMenuModel from local storage. getMenu asks the DAO for its first row, runs the
 * query on the io scheduler and delivers the outcome to the listener on the main thread through
 * ResultObserver. If the disposable is null, the query is never subscribed.
 */
package com.ralritix.dn.food.data.source.local.repository

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.food.data.source.local.converter.ResultObserver
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import io.reactivex.disposables.CompositeDisposable

class MerchantMenuRepository(
    merchantMenuDao: MerchantMenuDao
) : BaseLocalSource(), MerchantMenuDataSource {

    private val dao: MerchantMenuDao = merchantMenuDao

    override fun getMenu(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<MerchantMenuModel>
    ) {
        disposable?.add(
            applySchedulers(dao.getFirst()).subscribeWith(
                ResultObserver(
                    listener
                )
            )
        )
    }
}
