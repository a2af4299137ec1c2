/*
 * Posts a phone number as a JSON body to request an OTP, runs the call on an IO thread, and
 * reports to a callback on the Android main thread. The observer is added to the inherited
 * disposables after subscribing, so initialize must have been called first.
 */
package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository class for handling OTP request APIs.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class OtpRequestRepository extends LegacyBaseApiService {

    public interface OtpCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Sends a request to send OTP to the given phone number.
     *
     * @param phone    The phone number
     * @param callback Callback to handle response or error
     */
    public void requestOtp(String phone, OtpCallback<OtpModel> callback) {
        // Create the request body in JSON format
        org.json.JSONObject json = new org.json.JSONObject();
        // put declares a checked JSONException, which is caught and ignored here.
        try {
            json.put("phone", phone);
        } catch (Exception ignored) {}
        // The body is the JSON text, for example {"phone":"123"}, sent as application/json.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json.toString());

        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<OtpModel>>> observable =
                apiService.reqPostOtp(requestBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<OtpModel>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<OtpModel>> response) {
                // A 401 is matched before any body check, so it yields only the fixed suspension
                // message.
                if (response.code() == 401) {
                    callback.onError("Akun anda telah disuspend, silahkan hubungi customer service");
                } else if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        // For a non-2xx status with a body, the message comes from the body's meta
                        // map.
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (!response.isSuccessful()) {
                    // This runs when there is no body and a non-2xx status, and reports the HTTP
                    // reason phrase. A 2xx with no body reaches no callback.
                    if (callback != null) callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network or conversion failures land here, passing the throwable's message, which
                // may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        // Tracking the observer lets disposing the container cancel a pending request.
        compositeDisposable.add(observer);
    }
}
