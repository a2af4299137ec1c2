/*
 * Relays a Single's array of Long ids, or its error, to an optional callback; a null callback
 * ignores both.
 */
package com.ralritix.dn.food.data.source.local.converter

import com.ralritix.dn.app.datasource.DataSource
import io.reactivex.observers.DisposableSingleObserver

class IdArrayObserver(private val callback: DataSource.LongArrayResultCallback?) : DisposableSingleObserver<Array<Long>>() {

    override fun onSuccess(t: Array<Long>) = callback?.onSuccess(t) ?: Unit
    /**
     * Only the error's message is passed on, and it may be null.
     */
    override fun onError(e: Throwable) = callback?.onError(e.message) ?: Unit
}
