/*
 * Sends the user's bio text to the server, stores the returned bio data in the shared ModelHelper
 * and then notifies the caller. sendRequest shows a dialog, enqueues the call built in the
 * constructor, and dismisses the dialog in both callbacks before any listener call. A non-2xx
 * reply is parsed from its error body, so the server's status and message still reach the listener
 * through onError.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.ApiCompletingResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BioRequest extends BaseRequest {

    public BioRequest(String bio, ApiCallback callback) {
        super(null, callback);
        // The call is built once here and only sent by sendRequest; no auth value is passed to
        // meBio.
        setCall(api.meBio(bio));
    }

    @Override
    public void sendRequest() {
        showDialog();
        getCall().enqueue(new Callback<ApiCompletingResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {

                dismissDialog();
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiCompletingResponse> call, Response<ApiCompletingResponse> response) {
                dismissDialog();
                ApiCompletingResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // The error reply is parsed as the same response type, so its status and
                        // message can be reported below. If reading or parsing fails, onFailure
                        // reports the exception, responseBody stays null and nothing else fires.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiCompletingResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        DataCompletingBio data = (DataCompletingBio) responseBody.getData();
                        // The bio data is stored before onSuccess runs, so it is already in
                        // ModelHelper when the listener is called.
                        ModelHelper.instance().setDataCompletingBio(data);
                        getListener().onSuccess(responseBody);
                    } else {
                        // Example: status "error" with message "bad input" reaches onError as
                        // "error : bad input". An OK reply with no listener also lands here, where
                        // onFailure finds no listener and does nothing.
                        onFailure(call, new Throwable(responseBody.getStatus() + " : " + responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
