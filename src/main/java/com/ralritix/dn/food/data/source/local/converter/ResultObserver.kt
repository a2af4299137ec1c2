package com.ralritix.dn.food.data.source.local.converter

import androidx.room.EmptyResultSetException
import com.ralritix.dn.app.datasource.DataSource
import io.reactivex.observers.DisposableSingleObserver

class ResultObserver<T : Any>(private val callback: DataSource.ResultCallback<T>?) : DisposableSingleObserver<T>() {

    override fun onSuccess(t: T) = callback?.onSuccess(t) ?: Unit
    /**
     * Callbacks must accept null on success; other errors forward only their possibly null
     * message.
     */
    override fun onError(e: Throwable) {
        // An empty query result is reported as a null value, not as an error.
        if (e is EmptyResultSetException) {
            callback?.onSuccess(null)
        } else {
            callback?.onError(e.message)
        }
    }
}
