package com.ralritix.dn.food.data.source.local.converter

import com.ralritix.dn.app.datasource.DataSource
import io.reactivex.observers.DisposableSingleObserver

class LongObserver(private val callback: DataSource.LongResultCallback?) : DisposableSingleObserver<Any>() {

    // The result arrives boxed; it is passed on as a Long.
    fun dispatchValue(value: Long) = callback?.onSuccess(value) ?: Unit

    /**
     * Any Number is accepted and truncated, e.g. 2.7 becomes 2; non-Numbers throw
     * ClassCastException.
     */
    override fun onSuccess(o: Any) = dispatchValue((o as Number).toLong())

    override fun onError(e: Throwable) = callback?.onError(e.message) ?: Unit
}
