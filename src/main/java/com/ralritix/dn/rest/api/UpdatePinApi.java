/*
 * Sends a PIN change for a phone number as a JSON body and passes the server's reply, or an error
 * text, to a listener. The four string arguments become phone, old_pin, new_pin and
 * new_pin_confirm in that order, so swapping arguments swaps the fields sent. The call runs on the
 * io scheduler, answers on the Android main thread, and its subscription is held in the inherited
 * disposables container.
 */
package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.UpdatePinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import retrofit2.Response;

public class UpdatePinApi extends LegacyBaseApiService{

    public void updatePin(String key, String key1, String key2, String key3, UpdatePinListener<UpdatePinResponse> models) {

        org.json.JSONObject jO = new org.json.JSONObject();
        try {
            jO.put("phone", key);
            jO.put("old_pin", key1);
            jO.put("new_pin", key2);
            jO.put("new_pin_confirm", key3);
        } catch (Exception ignored) { }
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), jO.toString());

        disposables.add(apiService.updatePin(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith((new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<UpdatePinResponse>>>() {
                @Override
                public void onSuccess(Response<ApiGeneralResponse2<UpdatePinResponse>> response) {
                    // On 401 the HTTP status text goes to onError before the body checks below
                    // run.
                    if (response.code() == 401) {
                        models.onError(response.message());
                    }
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (models != null) models.onSuccess(response.body());
                        } else {
                            if (models != null) models.onError((String) response.body().getMeta().get("message"));

                        }
                    } else if (response.code() != 401) {
                        if (models != null) models.onError(response.message());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (models != null) models.onError(e.getMessage());

                }
            })));


    }


    public interface UpdatePinListener<T> {
        void onSuccess(ApiGeneralResponse2<T> response);

        void onError(String message);
    }
}
