/*
 * Posts a with-driver request for the current order. The constructor reads the order id from the
 * shared OrderCreate and builds the authorized call with no body. sendRequest shows the dialog,
 * enqueues the call and dismisses the dialog in both callbacks. Unlike the other requests here,
 * the listener's onSuccess receives a JSONObject made from the data string, not the response
 * object.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostWithDriverRequest extends BaseRequest{
    public PostWithDriverRequest(ApiCallback callback) {
        super(null, callback);
        // The order id is fixed at construction, so the shared order must be set first.
        String orderID = ModelHelper.instance().getOrderCreate().getId();
        System.out.println("Test id order"+orderID);
        setCall(api.postWithDriver(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),orderID));
    }

    @Override
    public void sendRequest() {
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                dismissDialog();
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                dismissDialog();
                ApiGeneralResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                    System.out.println("test success");


                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // The error body is parsed as the same response type. If that read or
                        // parse fails, the exception goes to onFailure and responseBody stays
                        // null.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                // If the reply has no body at all, neither onSuccess nor onError fires.
                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        System.out.println("-------- http :" + responseBody.getDataString());

                        // The listener gets the parsed data string. If that string does not parse,
                        // the listener gets onError instead.
                        try {
                            // JSONObject accepts only a JSON object, so a data string holding a
                            // JSON array fails here and goes to onError.
                            org.json.JSONObject dataJson = new org.json.JSONObject(responseBody.getDataString());
                            getListener().onSuccess(dataJson);
                        } catch (org.json.JSONException e) {
                            getListener().onError(e);
                        }

                    } else {
                        // An OK reply with no listener also lands here, where onFailure finds no
                        // listener and does nothing.
                        onFailure(call, new Throwable(responseBody.getStatus()+" : "+responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
