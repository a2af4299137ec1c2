/*
 * Saves the user's chosen payment method on the server and remembers it locally. The constructor
 * builds a loading dialog from the context and a JSON body with the method id. sendRequest shows
 * the dialog, enqueues the call and dismisses the dialog in both callbacks. Only after an OK reply
 * is the id written to the "PAY_M" preference, which GetPaymentMethodsRequest later reads to mark
 * that method active.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.PreferenceHelper;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPaymentMethodRequest extends BaseRequest {

    Context context;
    /**
     * The constructor overwrites this field; it is the value written to "PAY_M" on success.
     */
    int paymentMethodId = -1;

    public PostPaymentMethodRequest(Context context, int paymentMethodId, ApiCallback callback) {
        super(DialogUtil.showLoading(context), callback);
        this.context = context;
        this.paymentMethodId = paymentMethodId;
        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            jBody.put("payment_method_id", paymentMethodId);
        } catch (org.json.JSONException e) {
        }
        okhttp3.RequestBody requestBody;
        requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());

        setCall(api.postMyPaymentMethode(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), requestBody));
    }

    @Override
    public void sendRequest() {
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call<ApiGeneralResponse> call, Throwable t) {
                dismissDialog();
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                dismissDialog();
                // The variable is held as BaseApiResponse, which gives the OK check and the status
                // and message reads below; both branches assign an ApiGeneralResponse.
                BaseApiResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // If the error body cannot be read or parsed, the exception goes to
                        // onFailure and nothing is saved.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        // Saving -1 here makes GetPaymentMethodsRequest treat nothing as chosen
                        // and fall back to the cash method. Any other id, for example 4, activates
                        // the method whose id truncates to 4.
                        PreferenceHelper.create(context).putInt("PAY_M", paymentMethodId);
                        getListener().onSuccess(responseBody);
                    } else {
                        // A failed save leaves "PAY_M" as it was.
                        onFailure(call, new Throwable(responseBody.getStatus() + " : " + responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
