package com.ralritix.dn.food.data.source.local.converter

import com.ralritix.dn.app.datasource.DataSource
import io.reactivex.observers.DisposableSingleObserver

class IntValueObserver(private val callback: DataSource.IntResultCallback?) : DisposableSingleObserver<Any>() {

    // The result arrives boxed; it is passed on as an Int.
    fun dispatchValue(value: Int) = callback?.onSuccess(value) ?: Unit

    /**
     * A Long beyond Int range wraps, e.g. 4294967297L becomes 1; non-Numbers throw
     * ClassCastException.
     */
    override fun onSuccess(o: Any) = dispatchValue((o as Number).toInt())

    override fun onError(e: Throwable) = callback?.onError(e.message) ?: Unit
}
