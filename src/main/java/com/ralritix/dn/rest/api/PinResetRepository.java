package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.ResetPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository class for handling PIN reset API calls.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class PinResetRepository extends LegacyBaseApiService {

    public interface PinResetCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Sends a request to reset the user's PIN using phone number and OTP.
     *
     * @param phone    The phone number
     * @param otp      The OTP sent to the phone
     * @param callback Callback to handle response or error
     */
    public void resetPin(String phone, String otp, PinResetCallback<ResetPinResponse> callback) {
        // Prepare request body in JSON format
        org.json.JSONObject json = new org.json.JSONObject();
        // Exceptions in this block are ignored, so the request goes out with whatever keys were
        // set.
        try {
            json.put("phone", phone);
            json.put("otp", otp);
        } catch (Exception ignored) {}
        // The payload is json.toString(), so phone and otp must be set before this.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json.toString());

        // Requires initialize() first, or this and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<ResetPinResponse>>> observable =
                apiService.resetPin(requestBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<ResetPinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<ResetPinResponse>> response) {
                // A 401 sends a fixed suspension message and bypasses the body checks entirely.
                if (response.code() == 401) {
                    callback.onError("Akun anda telah disuspend, silahkan hubungi customer service");
                } else if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        // The meta "message" value must be a String, or the cast throws
                        // ClassCastException.
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else {
                    if (callback != null) callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
