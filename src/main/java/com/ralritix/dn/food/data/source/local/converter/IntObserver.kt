package com.ralritix.dn.food.data.source.local.converter

import com.ralritix.dn.app.datasource.DataSource
import io.reactivex.observers.DisposableSingleObserver

class IntObserver(private val callback: DataSource.IntCallback?) : DisposableSingleObserver<Any>() {

    // The result arrives boxed; it is passed on as an Int.
    fun dispatchValue(value: Int) = callback?.onSuccess(value) ?: Unit

    /**
     * Any Number is accepted; toInt truncates, so 3.9 becomes 3.
     */
    override fun onSuccess(o: Any) = dispatchValue((o as Number).toInt())

    override fun onError(e: Throwable) = callback?.onError(e.message) ?: Unit
}
