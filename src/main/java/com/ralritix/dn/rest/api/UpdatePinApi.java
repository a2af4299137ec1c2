package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.UpdatePinResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import i.c0;

import retrofit2.Response;

public class UpdatePinApi extends LegacyBaseApiService{

    /**
     * key is sent as phone, key1 as the old PIN, key2 and key3 as the new PIN and its
     * confirmation.
     */
    public void updatePin(String key, String key1, String key2, String key3, UpdatePinListener<UpdatePinResponse> models) {

        k.a.c_2 jO = new k.a.c_2();
        try {
            jO.B("phone", key);
            jO.B("old_pin", key1);
            jO.B("new_pin", key2);
            jO.B("new_pin_confirm", key3);
        } catch (Exception ignored) { }
        c0 body = c0.create(i.w.d("application/json"), jO.toString());

        disposables.b(apiService.updatePin(body)
            .m(f.a.j0.a.b())
            .j(f.a.b0.b.a.a())
            .n((new f.a.h0.d_2<Response<ApiGeneralResponse2<UpdatePinResponse>>>() {
                @Override
                public void onSuccess(Response<ApiGeneralResponse2<UpdatePinResponse>> response) {
                    // On 401 the HTTP status text goes to onError16 before the body checks below
                    // run.
                    if (response.code() == 401) {
                        models.onError16(response.message());
                    }
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (models != null) models.onSuccess16(response.body());
                        } else {
                            // With a body but a failed status, the error text comes from the meta
                            // map's "message" entry.
                            if (models != null) models.onError16((String) response.body().getMeta().get("message"));

                        }
                    }
                }
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (models != null) models.onError16(e.getMessage());

                }
            })));


    }


    public interface UpdatePinListener<T> {
        void onSuccess16(ApiGeneralResponse2<T> response);

        void onError16(String message);
    }
}
