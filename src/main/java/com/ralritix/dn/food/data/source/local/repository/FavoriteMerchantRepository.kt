/*
 * Stores and reads favorite merchants and their images in local storage. Each method wraps a DAO
 * Single in applySchedulers, so the query runs on the io scheduler and the result arrives on the
 * main thread. It then subscribes with an observer and adds that subscription to the caller's
 * CompositeDisposable, so disposing the container cancels pending work. Reads come back as
 * FavoriteMerchantFullInfoModel rows, and two private adapter callbacks convert them to
 * FavoriteMerchantModel before the caller's listener sees them.
 */
package com.ralritix.dn.food.data.source.local.repository

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource
import com.ralritix.dn.food.data.source.local.converter.IdArrayObserver
import com.ralritix.dn.food.data.source.local.converter.IntObserver
import com.ralritix.dn.food.data.source.local.converter.LongObserver
import com.ralritix.dn.food.data.source.local.converter.ResultObserver
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel
import com.ralritix.dn.food.data.source.local.model.FavoriteMerchantFullInfoModel
import io.reactivex.disposables.CompositeDisposable

class FavoriteMerchantRepository(
    private val dao: FavoriteMerchantDao,
    private val imageDao: FavoriteMerchantImageDao
) : BaseLocalSource(), FavoriteMerchantDataSource {

    override fun getAll(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<FavoriteMerchantModel>>
    ) {
        // If disposable is null, the safe call skips its whole argument, so the query is never
        // subscribed and the listener is never called. The same holds in every method of this
        // class.
        disposable?.add(
            applySchedulers(
                dao.getAll()
            ).subscribeWith(ResultObserver(FavoriteListCallback(listener)))
        )
    }

    override fun getByMerchantId(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<FavoriteMerchantModel>
    ) {
        disposable?.add(
            applySchedulers(
                dao.getById(
                    id
                )
            ).subscribeWith(ResultObserver(FavoriteItemCallback(listener)))
        )
    }

    override fun delete(
        disposable: CompositeDisposable?,
        data: FavoriteMerchantModel,
        callback: DataSource.IntCallback?
    ) {
        disposable?.add(
            applySchedulers(
                dao.delete(
                    data
                )
            ).subscribeWith(IntObserver(callback))
        )
    }

    override fun save(
        disposable: CompositeDisposable?,
        data: FavoriteMerchantModel,
        callback: DataSource.LongResultCallback?
    ) {
        disposable?.add(
            applySchedulers(
                dao.insert(
                    data
                )
            ).subscribeWith(LongObserver(callback))
        )
    }

    override fun saveImages(
        disposable: CompositeDisposable?,
        data: List<FavoriteMerchantImageModel>,
        callback: DataSource.LongArrayResultCallback?
    ) {
        // Images go through imageDao, not dao. Nothing here orders this insert relative to save,
        // so any ordering between the merchant row and its images is left to the caller.
        disposable?.add(
            applySchedulers(
                imageDao.insertAll(
                    data
                )
            ).subscribeWith(
                IdArrayObserver(callback)
            )
        )
    }

    /**
     * Adapts the caller's listener from full-info rows to plain models. Each element is converted
     * with toFavoriteMerchantModel, so a list of three rows yields three models in the same order.
     * A null list stays null, and error messages pass through unchanged.
     */
    private class FavoriteListCallback(
        private val callback: DataSource.ResultCallback<List<FavoriteMerchantModel>>
    ) : DataSource.ResultCallback<List<FavoriteMerchantFullInfoModel>> {

        override fun onSuccess(value: List<FavoriteMerchantFullInfoModel>?) {
            callback.onSuccess(value?.map { it.toFavoriteMerchantModel() })
        }

        override fun onError(message: String?) {
            callback.onError(message)
        }
    }

    /**
     * Single-item counterpart of FavoriteListCallback. A null row reaches the listener as null
     * instead of being converted.
     */
    private class FavoriteItemCallback(
        private val callback: DataSource.ResultCallback<FavoriteMerchantModel>
    ) : DataSource.ResultCallback<FavoriteMerchantFullInfoModel> {
        override fun onSuccess(model: FavoriteMerchantFullInfoModel?) {
            callback.onSuccess(
                model?.toFavoriteMerchantModel()
            )
        }

        override fun onError(message: String?) {
            callback.onError(message)
        }
    }
}
