package com.ralritix.dn.repository.impl

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared by repository implementations so every request switches threads the same way.
 */
open class BaseRepository {
    // Results are delivered on the Android main thread
    fun <T> applySchedulers(single: Single<T>): Single<T> = single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
