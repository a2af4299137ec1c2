package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CheckValidPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import i.c0;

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
        k.a.c_2 json = new k.a.c_2();
        // Exceptions in this block are ignored, so the request still goes out with what the object
        // held.
        try {
            json.B("phone", phone);
            json.B("pin", pin);
        } catch (Exception ignored) {}
        // The payload is json.toString() at this point, so both keys must be set first.
        c0 requestBody = c0.create(i.w.d("application/json"), json.toString());

        // Requires initialize() to have run, or this is null.
        f.a.c0.a compositeDisposable = disposables;

        f.a.w<Response<ApiGeneralResponse2<CheckValidPinResponse>>> observable =
                apiService.checkValidPin(requestBody)
                        .m(f.a.j0.a.b())
                        .j(f.a.b0.b.a.a());

        f.a.h0.d_2 observer = new f.a.h0.d_2<Response<ApiGeneralResponse2<CheckValidPinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<CheckValidPinResponse>> response) {
                // A 401 passes the HTTP reason phrase, not the body's meta message.
                if (response.code() == 401) {
                    callback.onError(response.message());
                }
                // A null body fires no callback from this check.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        // The meta "message" value must be a String, or the cast throws
                        // ClassCastException.
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.n(observer);
        compositeDisposable.b(observer);
    }
}
