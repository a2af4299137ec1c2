package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CheckValidPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository class for handling 'validate PIN' API call.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class PinValidationRepository extends LegacyBaseApiService {

    /**
     * Callback interface for PIN validation response.
     *
     * @param <T> Type of the response object.
     */
    public interface PinValidationCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Calls the API to validate the PIN for a given phone number.
     *
     * @param phone    The phone number
     * @param pin      The PIN to be validated
     * @param callback Callback for success and error handling
     */
    public void validatePin(String phone, String pin, PinValidationCallback<CheckValidPinResponse> callback) {
        // Create request body
        org.json.JSONObject json = new org.json.JSONObject();
        // Exceptions in this block are ignored, so the request still goes out with what the object
        // held.
        try {
            json.put("phone", phone);
            json.put("pin", pin);
        } catch (Exception ignored) {}
        // The payload is json.toString() at this point, so both keys must be set first.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json.toString());

        // Requires initialize() to have run, or this is null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

        io.reactivex.Single<Response<ApiGeneralResponse2<CheckValidPinResponse>>> observable =
                apiService.checkValidPin(requestBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<CheckValidPinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<CheckValidPinResponse>> response) {
                // A 401 passes the HTTP reason phrase, not the body's meta message.
                if (response.code() == 401) {
                    callback.onError(response.message());
                }
                // A null body on a failed status other than 401 reports the HTTP reason phrase.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        // The meta "message" value must be a String, or the cast throws
                        // ClassCastException.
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
