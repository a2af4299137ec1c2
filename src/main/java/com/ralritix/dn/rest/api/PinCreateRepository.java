package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CreatePinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository class for handling PIN creation API call.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class PinCreateRepository extends LegacyBaseApiService {

    /**
     * Callback interface for handling the result of PIN creation.
     *
     * @param <T> Generic response data type
     */
    public interface PinCreateCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response); // Called on success
        void onError(String errorMessage); // Called on error
    }

    /**
     * Sends the request to create a new PIN.
     *
     * @param phone       Phone number
     * @param pin         PIN to create
     * @param confirmPin  Confirmation PIN
     * @param otp         OTP sent for verification
     * @param isBypass    Value sent as is_bypass
     * @param callback    Callback handler for the response or error
     */
    public void createPin(String phone, String pin, String confirmPin, String otp, boolean isBypass, PinCreateCallback<CreatePinResponse> callback) {
        // Create JSON object for the request body
        org.json.JSONObject json = new org.json.JSONObject();
        // Exceptions in this block are ignored, so the request is sent with whichever keys were
        // set before the failure.
        try {
            json.put("phone", phone);
            json.put("pin", pin);
            // pin and confirmPin are not compared here; both go to the server as given.
            json.put("confirm_pin", confirmPin);
            json.put("otp", otp);
            // isBypass is passed as the boolean itself, unlike the string fields above.
            json.put("is_bypass", isBypass);
        } catch (Exception ignored) {}
        // The payload is json.toString(), taken after all keys are set.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json.toString());

        // Needs initialize() first.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

        io.reactivex.Single<Response<ApiGeneralResponse2<CreatePinResponse>>> observable =
                apiService.createPin(requestBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<CreatePinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<CreatePinResponse>> response) {
                // A 401 passes the HTTP reason phrase rather than a body message.
                if (response.code() == 401) {
                    callback.onError(response.message());
                }
                // A null body on a failed status other than 401 reports the HTTP reason phrase.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (!response.isSuccessful() && response.code() != 401) {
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
