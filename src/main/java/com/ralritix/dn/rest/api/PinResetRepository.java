package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.ResetPinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import i.c0;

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
        k.a.c_2 json = new k.a.c_2();
        // Exceptions in this block are ignored, so the request goes out with whatever keys were
        // set.
        try {
            json.B("phone", phone);
            json.B("otp", otp);
        } catch (Exception ignored) {}
        // The payload is json.toString(), so phone and otp must be set before this.
        c0 requestBody = c0.create(i.w.d("application/json"), json.toString());

        // Requires initialize() first, or this and apiService are null.
        f.a.c0.a compositeDisposable = disposables;
        f.a.w<Response<ApiGeneralResponse2<ResetPinResponse>>> observable =
                apiService.resetPin(requestBody)
                        .m(f.a.j0.a.b())
                        .j(f.a.b0.b.a.a());

        f.a.h0.d_2 observer = new f.a.h0.d_2<Response<ApiGeneralResponse2<ResetPinResponse>>>() {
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
