/*
 * Cancels the current order with a reason and, on success, clears the shared order. The
 * constructor reads the order id from the shared OrderCreate and builds a JSON body with the
 * reason id and free text, so the order must be set before construction. sendRequest enqueues the
 * call with no dialog. On an OK reply resetOrderCreate swaps in a new empty OrderCreate, and only
 * then is onSuccess called, so the listener already sees the cleared order.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OrderCreate;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCancelRequest extends BaseRequest{

    public OrderCancelRequest(ApiCallback callback, int reasonID, String reasonStr) {
        super(null, callback);

        // The id is read at construction, so resetting the shared order later does not change
        // which order this call cancels.
        String orderID = ModelHelper.instance().getOrderCreate().getId();
        System.out.println("---- http :"+orderID);
        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            jBody.put("reason_id",reasonID);
            // For example, reason 3 with text "changed plans" becomes
            // {"reason_id":3,"reason_other":"changed plans"}. org.json removes the key when the
            // value is null, so a null reasonStr sends no reason_other field.
            jBody.put("reason_other",reasonStr);
        } catch (org.json.JSONException b) {}

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());

        setCall(api.orderCancel(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), orderID, requestBody));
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
                        // If reading or parsing the error body fails, the exception goes to
                        // onError and responseBody stays null.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        try {
                            resetOrderCreate(responseBody.getDataString());
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                        getListener().onSuccess(responseBody);
                    } else {
                        // For example, status "error" with message "too late" reaches onError as
                        // "error : too late", and the shared order is kept.
                        onFailure(call, new Throwable(responseBody.getStatus()+" : "+responseBody.getMessage()));
                    }
                }
            }
        });
    }

    void resetOrderCreate(String jaDdata) throws org.json.JSONException {
        // A fresh OrderCreate replaces the old one, so the cancelled order's id and fields no
        // longer reach later requests that read ModelHelper's order.
        OrderCreate order = new OrderCreate();
        ModelHelper.instance().setOrderCreate(order);
    }
}
