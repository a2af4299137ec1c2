package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CheckPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import i.c0;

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
        k.a.c_2 json = new k.a.c_2();
        // Exceptions in this block are ignored, so the request is still sent with the object as it
        // stood.
        try {
            json.B("phone", phone);
        } catch (Exception ignored) {}
        // The payload is json.toString(), so every key must be set before this line.
        c0 requestBody = c0.create(i.w.d("application/json"), json.toString());

        // Needs initialize() first, or this and apiService are null.
        f.a.c0.a compositeDisposable = disposables;

        f.a.w<Response<ApiGeneralResponse2<CheckPinResponse>>> observable =
                apiService.checkPinExists(requestBody)
                        .m(f.a.j0.a.b())
                        .j(f.a.b0.b.a.a());

        f.a.h0.d_2 observer = new f.a.h0.d_2<Response<ApiGeneralResponse2<CheckPinResponse>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<CheckPinResponse>> response) {
                // A null body fires neither callback. There is no 401 check here, unlike the
                // validate and create calls.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The forwarded message may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.n(observer);
        compositeDisposable.b(observer);
    }
}
