/*
 * Registers a user by posting name, gender, email, phone and photo as a JSON body to api.register.
 * The constructor gets the loading view from DialogUtil.showLoading(context); execute() shows it
 * before enqueueing the call, and each callback dismisses it. Unlike the order requests, onSuccess
 * receives the response's data parsed into a JSONObject rather than the response itself, and
 * nothing is stored in ModelHelper.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterRequest extends BaseRequest {
    public RegisterRequest(Context context,String name,String gender,String email,String phone,String photo,ApiCallback listener) {
        super(DialogUtil.showLoading(context),listener);
        JSONObject oo = new JSONObject();
        try {
            // JSONObject.put removes a key given null, so a null argument, such as no photo,
            // leaves that key out of the body.
            oo.put("name",name);
            oo.put("gender",gender);
            oo.put("email",email);
            oo.put("phone",phone);
            oo.put("photo",photo);
        } catch (JSONException e) {

        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), oo.toString());
        setCall(api.register(body));
    }

    @Override
    public void execute() {
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                dismissDialog();
                if (getListener() != null){
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                dismissDialog();

                ApiGeneralResponse resp=null;
                if (response.isSuccessful()) {
                    resp = response.body();
                } else {
                    try {
                        String errResp = response.errorBody().string();
                        resp = new Gson().fromJson(errResp,ApiGeneralResponse.class);
                    } catch (IOException | JsonParseException e) {
                        // The read or parse failure is reported at once; resp stays null, so
                        // nothing below runs.
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }
                if (resp != null){

                    // If the status isn't OK or no listener is set, a "status : message" Throwable
                    // is routed through onFailure instead.
                    if (resp.isOK() && getListener() != null){
                        System.out.println("-------- http :"+resp.getDataString());
                        try {
                            // If the data is not a JSON object, the exception is caught and
                            // passed to the listener's onError.
                            JSONObject data =new JSONObject(resp.getDataString());
                            getListener().onSuccess(data);
                        } catch (JSONException e) {
                            getListener().onError(e);
                        }
                    }else{
                        Throwable error =new Throwable(resp.getStatus()+" : "+ resp.getMessage());
                        onFailure(call,error);
                    }
                }
            }
        });
    }
}
