/*
 * Accepts a bid on the current order. The constructor reads the order id from the shared
 * OrderCreate and sends the bid id in a JSON body along with the auth value, so an order must
 * already be set in ModelHelper. sendRequest enqueues the call with no dialog. On an OK reply
 * handleAcceptResponse gets the data string before onSuccess receives the whole response. Error
 * replies are parsed from the error body and reach onError as "status : message".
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

public class OrderAcceptBidRequest extends BaseRequest{

    public OrderAcceptBidRequest(int bidID, ApiCallback callback) {
        super(null, callback);

        // The order id is taken when the request is built, so a later change to the shared order
        // does not affect this call.
        String orderID = ModelHelper.instance().getOrderCreate().getId();
        System.out.println("---- http :"+orderID);
        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            // For example, bid 12 is sent as {"bid_id":12}.
            jBody.put("bid_id",bidID);
        } catch (org.json.JSONException b) {}

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());

        setCall(api.orderAcceptBid(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), orderID,
            requestBody));
    }

    @Override
    public void sendRequest() {
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call<ApiGeneralResponse> call, Throwable t) {
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {

                ApiGeneralResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // The error body is parsed as the same response type. If that read or
                        // parse fails, the exception goes to onError and no other callback fires.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        try {
                            handleAcceptResponse(responseBody.getDataString());
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                        // onSuccess follows even if handling the data threw JSONException.
                        getListener().onSuccess(responseBody);
                    } else {
                        // An OK reply with no listener also lands here, and onFailure then does
                        // nothing because there is no listener.
                        onFailure(call, new Throwable(responseBody.getStatus()+" : "+responseBody.getMessage()));
                    }
                }
            }
        });
    }

    void handleAcceptResponse(String jaDdata) throws org.json.JSONException {
    }
}
