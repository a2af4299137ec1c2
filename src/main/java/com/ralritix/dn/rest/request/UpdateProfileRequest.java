/*
 * Sends name, email, gender and a photo value as a JSON body under the stored auth value. On an OK
 * reply it passes the whole ApiCompletingResponse to onSuccess. execute shows the dialog,
 * enqueues, and parses either the body or the error body into ApiCompletingResponse. A non-OK
 * status or a transport failure reaches onError through the callback's onFailure; an unreadable
 * error body is reported to the listener directly.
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

public class UpdateProfileRequest extends BaseRequest {

    public UpdateProfileRequest(Context context, String name, String email, String gender, String photo, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        JSONObject jo = new JSONObject();
        try {
            jo.put("name", name);
            jo.put("email", email);
            jo.put("gender", gender);
            // The photo goes in as a plain JSON field, not as a multipart file part.
            jo.put("photo", photo);
        }catch (JSONException e){

        }
        // Keys whose values were null are missing from this body, since org.json drops such
        // mappings.
        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json"),
                jo.toString());

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        setCall(api.updateProfile(otpModel.getRalritixAuth(), body));
    }

    public void execute(){
        showDialog();
        getCall().enqueue(new Callback<ApiCompletingResponse>() {
            @Override
            public void onResponse(Call<ApiCompletingResponse> call, Response<ApiCompletingResponse> response) {
                // Closed before any branch, so every reply leaves the dialog dismissed.
                dismissDialog();
                ApiCompletingResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        String str = response.errorBody().string();
                        data = new Gson().fromJson(str, ApiCompletingResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        if(getListener() != null )
                            getListener().onError(e);
                        // Returning keeps the checks below from running after the error was
                        // reported.
                        return;
                    }
                }
                // When the body is empty, data stays null and the listener is not called.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null )
                            getListener().onSuccess(data);
                    }else{
                        // Here this is the anonymous Callback; its onFailure dismisses again (a
                        // no-op) and forwards "status : message" to onError.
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
