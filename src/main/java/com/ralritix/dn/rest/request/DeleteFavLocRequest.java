/*
 * Deletes a saved favourite location by id on the server. The constructor takes a context to build
 * the loading dialog and a JSON body holding only the id, and reads the auth value from the shared
 * DataOtpModel. sendRequest shows the dialog, enqueues the call and dismisses the dialog in both
 * callbacks before notifying the listener. A non-2xx reply is parsed from its error body so the
 * server's status and message reach onError. Nothing in ModelHelper is changed on success.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.util.DialogUtil;

import com.google.gson.JsonParseException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteFavLocRequest extends BaseRequest {
    public DeleteFavLocRequest(Context context, long id, ApiCallback callback) {
        super(DialogUtil.showLoading(context), callback);

        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            // The id is a long, so large ids go into the body without truncation.
            jBody.put("id", id);
        } catch (org.json.JSONException e) {}

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());

        DataOtpModel dataOtpModel = ModelHelper.instance().getDataOtpModel();
        setCall(api.deleteFavLoc(dataOtpModel.getRalritixAuth(), requestBody));
    }

    @Override
    public void sendRequest() {
        showDialog();
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                dismissDialog();
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                dismissDialog();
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

                // If the reply has no body, no callback fires.
                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        getListener().onSuccess(responseBody);
                    } else {
                        // Status and message are joined with ":" and no spaces; for example,
                        // "error" and "not found" give "error:not found". An OK reply with no
                        // listener also lands here, and onFailure then does nothing.
                        onFailure(call, new Throwable(responseBody.getStatus()+":"+responseBody.getMessage()));
                    }
                }
            }
        });
    }
}
