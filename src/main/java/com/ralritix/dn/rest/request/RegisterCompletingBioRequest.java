/*
 * Sends name, email and gender as a JSON body and, on an OK reply, passes the whole
 * ApiCompletingResponse to onSuccess. Unlike the other requests here, its authorization is built
 * from the stored token type and access token rather than from the stored auth value. execute
 * shows the dialog, enqueues, and parses the body or the error body. Non-OK statuses and failures
 * reach onError through the callback's onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiCompletingResponse;
import com.ralritix.dn.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCompletingBioRequest extends BaseRequest {

    public RegisterCompletingBioRequest(Context context, String name, String email, String gender, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        JSONObject jo = new JSONObject();
        try {
            jo.put("name", name);
            jo.put("email", email);
            // A null argument leaves its key out, since org.json drops a mapping put with a null
            // value.
            jo.put("gender", gender);
        }catch (JSONException e){

        }

        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json"),
                jo.toString());

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        // The header value is type, a space, then token; for example "Bearer" and "t1" give
        // "Bearer t1". The body is the first argument here.
        setCall(api.registerCompletingBio(body, otpModel.getToken_type() + " " + otpModel.getAccess_token()));
    }

    public void execute(){
        showDialog();
        getCall().enqueue(new Callback<ApiCompletingResponse>() {
            @Override
            public void onResponse(Call<ApiCompletingResponse> call, Response<ApiCompletingResponse> response) {
                // Dismissed first, so every reply closes the dialog; the dismiss repeated in
                // onFailure does nothing.
                dismissDialog();
                ApiCompletingResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        String str = response.errorBody().string();
                        // Error bodies are parsed into the same type, so the server's status and
                        // message still reach the listener.
                        data = new Gson().fromJson(str, ApiCompletingResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        // The listener is told here; data remains null, so nothing further runs.
                        onFailure(call, e);
                    }
                }
                // If the reply has no body, the listener is never called.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null )
                            getListener().onSuccess(data);
                    }else{
                        // The throwable's message joins status and message with " : ".
                        this.onFailure(call, new Throwable(data.getStatus() + " : " + data.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissDialog();
                if(getListener() != null )
                    getListener().onError(t);
            }
        });
    }
}
