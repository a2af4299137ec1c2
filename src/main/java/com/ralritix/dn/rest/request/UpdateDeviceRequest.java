package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.util.AppUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers this device's fcm id with the server. No loading dialog is used.
 */
public class UpdateDeviceRequest extends BaseRequest {
    public UpdateDeviceRequest(Context context, String fcmId, ApiCallback callback) {
        super(null, callback);

        k.a.c_2 jBody = new k.a.c_2();
        try {
            // Only the first entry of each array is sent. A null array sends an empty string
            // instead.
            String[] subscriberIds = AppUtils.getSubscriberIds(context);
            String[] deviceIds = AppUtils.getDeviceIds(context);

            // All puts share one try. If one throws, the later keys are left out, but the body is
            // still sent.
            jBody.B("platform", "android");
            jBody.B("fcm_id", fcmId);
            jBody.B("imsi_number", subscriberIds != null ? subscriberIds[0] : "");
            jBody.B("imei_number", deviceIds != null ? deviceIds[0] : "");
        } catch (k.a.b_2 e) {}

        i.c0 requestBody = i.c0.create(i.w.d("application/json"), jBody.toString());
        DataOtpModel dataOtpModel =  ModelHelper.instance().getDataOtpModel();

        setCall(ApiService2.updateDevice(dataOtpModel.getRalritixAuth(), requestBody));
    }

    @Override
    public void sendRequest() {
        // Returns without sending when no call was set.
        if (getCall() == null) return;
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) { }

            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {

                BaseApiResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        responseBody = new d.c.c.f_2().i(errorText, BaseApiResponse.class);
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }

                // Success reaches the listener only when one is set.
                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        getListener().onSuccess(responseBody);
                    } else {
                        onFailure(call, new Throwable(responseBody.getStatus()+":"+responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
