package com.ralritix.dn.food.data.source.local.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared base for the local repositories, which wrap every DAO Single in applySchedulers before
 * subscribing.
 */
open class BaseLocalSource {
    // Runs the query off the main thread and delivers its result on the main thread.
    protected fun <T> applySchedulers(single: Single<T>): Single<T> {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
