/*
 * Generic callback-style contract for reading and writing one entity type. Every operation has an
 * empty default body, so an implementer overrides only what it supports, and a call it does not
 * support returns without ever invoking its callback. Each call also takes an optional RxJava
 * CompositeDisposable. Results come back through the nested success and error interfaces instead
 * of return values.
 */
package com.ralritix.dn.app.datasource

import io.reactivex.disposables.CompositeDisposable

interface DataSource<T> {

    fun save(

        disposable: CompositeDisposable? = null,
        data: T,
        callback: LongResultCallback? = null
    ) {
    }

    fun getAll(
        disposable: CompositeDisposable?,
        listener: ResultCallback<List<T>>
    ) {
    }

    fun getById(
        disposable: CompositeDisposable?,
        id: Long,
        listener: ResultCallback<T>
    ) {
    }

    fun delete(
        disposable: CompositeDisposable? = null,
        data: T,
        callback: IntCallback? = null
    ) {
    }

    fun clear(
        disposable: CompositeDisposable?,
        callback: IntCallback?,
    ) {
    }

    interface ErrorCallback {
        fun onError(message: String?) {

        }
    }

    interface ResultCallback<T> {
        fun onSuccess(data: T?)

        /**
         * The default body means implementers of ResultCallback need to write only onSuccess.
         */
        fun onError(message: String? = "Error") {

        }
    }

    interface LongArrayResultCallback : ErrorCallback {
        fun onSuccess(ids: Array<Long>)
    }

    interface LongResultCallback : ErrorCallback {
        fun onSuccess(id: Long)
    }

    interface IntCallback : ErrorCallback {
        fun onSuccess(value: Int)
    }

    interface IntResultCallback : ErrorCallback {
        fun onSuccess(value: Int)
    }

}
