/*
 * Asks the server to send an OTP to a phone number. The constructor builds the {"phone": phone}
 * body and the api.reqOtp call with a loading view from DialogUtil.showLoading(context); execute()
 * shows that view and enqueues the call once. Replies are read as BaseApiResponse, and the
 * listener gets onSuccess with the response or onError with a Throwable.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.BaseApiResponse;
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

public class RequestOtpRequest extends BaseRequest {
    public RequestOtpRequest(Context context, String phone, ApiCallback listener) {
        super(DialogUtil.showLoading(context),listener);
        JSONObject oo = new JSONObject();
        try {
            // A null phone removes the key, so the body is then {}.
            oo.put("phone",phone);
        } catch (JSONException e) {

        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), oo.toString());
        setCall(api.reqOtp(body));
    }

    @Override
    public void execute() {
        showDialog();
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onFailure(Call<BaseApiResponse> call, Throwable t) {
                dismissDialog();
                if (getListener() != null){
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                dismissDialog();
                BaseApiResponse resp=null;
                if (response.isSuccessful()) {
                    resp = response.body();
                } else {
                    try {
                        String errResp = response.errorBody().string();

                        // The error body is parsed so the server's status and message reach the
                        // checks below. If it can't be read or parsed, onFailure reports the
                        // exception and resp stays null.
                        resp = new Gson().fromJson(errResp,BaseApiResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }
                if (resp != null){
                    if (resp.isOK() && getListener() != null){
                        getListener().onSuccess(resp);
                    }else{
                        // This message has no spaces around the colon, e.g. status 422 with
                        // message "invalid phone" gives "422:invalid phone", unlike the " : " used
                        // by the other requests.
                        Throwable error =new Throwable(resp.getStatus()+":"+ resp.getMessage());
                        onFailure(call,error);
                    }
                }
            }
        });
    }
}
