/*
 * Registers the device with the server, sending the platform, the messaging id and the first
 * subscriber and device identifiers. The constructor collects these through AppUtils and builds
 * the authorized call, and sendRequest enqueues it with no dialog. The listener gets the response
 * on an OK reply and onError otherwise, with error bodies parsed so the server's status and
 * message are reported.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.util.AppUtils;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateDeviceRequest extends BaseRequest {
    public UpdateDeviceRequest(Context context, String fcmId, ApiCallback callback) {
        super(null, callback);

        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            String[] subscriberIds = AppUtils.getSubscriberIds(context);
            String[] deviceIds = AppUtils.getDeviceIds(context);

            jBody.put("platform", "android");
            jBody.put("fcm_id", fcmId);
            // Only the first entry of each array is sent. A null array sends an empty string
            // instead; for example, no device ids gives "imei_number":"".
            jBody.put("imsi_number", subscriberIds != null ? subscriberIds[0] : "");
            jBody.put("imei_number", deviceIds != null ? deviceIds[0] : "");
        } catch (org.json.JSONException e) {}

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());
        DataOtpModel dataOtpModel =  ModelHelper.instance().getDataOtpModel();

        setCall(api.updateDevice(dataOtpModel.getRalritixAuth(), requestBody));
    }

    @Override
    public void sendRequest() {
        // Returns quietly when no call was set, so in that case no callback fires at all.
        if (getCall() == null) return;
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getListener() != null) {
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {

                BaseApiResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // If the error body cannot be read or parsed, the exception goes to
                        // onFailure and responseBody stays null.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, BaseApiResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        getListener().onSuccess(responseBody);
                    } else {
                        // Status and message are joined with ":" and no spaces; for example,
                        // "fail" and "invalid token" give "fail:invalid token". An OK reply with
                        // no listener also lands here, and onFailure then does nothing.
                        onFailure(call, new Throwable(responseBody.getStatus()+":"+responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
