package com.ralritix.dn.food.api.observer

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.food.data.source.remote.model.BaseRemoteResponse
import io.reactivex.observers.DisposableSingleObserver
import org.json.JSONObject
import retrofit2.Response

/**
 * Hands the "data" of a successful reply to the listener. A non-2xx reply reaches onError with the
 * reply's meta "message" (or the HTTP status text when it has none); a transport or decoding
 * failure with the exception's message.
 */
class ApiCallbackObserver<T>(private val listener: DataSource.ResultCallback<T>) :
    DisposableSingleObserver<Response<BaseRemoteResponse<T>>>() {

    override fun onSuccess(response: Response<BaseRemoteResponse<T>>) {
        if (response.isSuccessful) {
            listener.onSuccess(response.body()?.data)
        } else {
            val message = try {
                JSONObject(response.errorBody()?.string() ?: "").optJSONObject("meta")?.optString("message")
            } catch (e: Exception) {
                null
            }
            listener.onError(if (message.isNullOrBlank()) response.message() else message)
        }
    }

    override fun onError(e: Throwable) {
        listener.onError(e.message)
    }
}
