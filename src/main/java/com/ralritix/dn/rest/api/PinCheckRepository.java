package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CheckPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository class for handling 'check PIN exists' API call.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class PinCheckRepository extends LegacyBaseApiService {

    /**
     * Callback interface for PIN check response.
     *
     * @param <T> Type of the response object.
     */
    public interface PinCheckCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Calls the API to check if a PIN exists for the given phone number.
     *
     * @param phone    The phone number to check
     * @param callback The callback to handle success and error
     */
    public void checkPinExists(String phone, PinCheckCallback<CheckPinResponse> callback) {
        // Prepare request body using JSON format
        org.json.JSONObject json = new org.json.JSONObject();
        // Exceptions in this block are ignored, so the request is still sent with the object as it
        // stood.
        try {
            json.put("phone", phone);
        } catch (Exception ignored) {}
        // The payload is json.toString(), so every key must be set before this line.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json.toString());

        // Needs initialize() first, or this and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

        io.reactivex.Single<Response<ApiGeneralResponse2<CheckPinResponse>>> observable =
                apiService.checkPinExists(requestBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<CheckPinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<CheckPinResponse>> response) {
                // A null body on a success status fires neither callback. There is no 401 check
                // here, unlike the validate and create calls.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (!response.isSuccessful()) {
                    if (callback != null) callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The forwarded message may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
