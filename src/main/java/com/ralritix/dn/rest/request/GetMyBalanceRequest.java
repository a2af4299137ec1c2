/*
 * Fetches the user's balance and stores it in ModelHelper. The constructor builds the authorized
 * call, and sendRequest enqueues it with no dialog. On an OK reply the data is cast to MyBalance,
 * stored, and then passed on through onSuccess. Error replies are parsed from the error body and
 * reach onError as "status : message"; a body that cannot be read or parsed reaches onError as the
 * exception itself.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.MyBalance;
import com.ralritix.dn.rest.model.ApiMybalanceResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMyBalanceRequest extends BaseRequest {

    public GetMyBalanceRequest(ApiCallback callback) {
        super(null, callback);
        // The auth value is read when the request is built, so DataOtpModel must already be set in
        // ModelHelper.
        setCall(api.getMyBalance(ModelHelper.instance().getDataOtpModel().getRalritixAuth()));
    }

    @Override
    public void sendRequest() {
        getCall().enqueue(new Callback<ApiMybalanceResponse>() {
            @Override
            public void onFailure(Call<ApiMybalanceResponse> call, Throwable t) {
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiMybalanceResponse> call, Response<ApiMybalanceResponse> response) {
                ApiMybalanceResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiMybalanceResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        // The cast expects the response's data to be a MyBalance already. The
                        // balance is stored before the listener runs.
                        ModelHelper.instance().setMyBalance((MyBalance) responseBody.getData());
                        getListener().onSuccess(responseBody);
                    } else {
                        // An OK reply with no listener also lands here, where onFailure finds no
                        // listener and does nothing.
                        onFailure(call, new Throwable(responseBody.getStatus() + " : " + responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
