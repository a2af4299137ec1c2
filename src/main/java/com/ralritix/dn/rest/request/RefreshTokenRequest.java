/*
 * The constructor wraps the given token in a one-key JSON body and builds the api.refreshToken
 * call, which carries no auth value, unlike the order requests. execute() shows the dialog,
 * enqueues the call and dismisses the dialog in both callbacks. On a 2xx reply the auth data is
 * stored first; then the listener gets onSuccess with the response, or onError with a "status :
 * message" Throwable.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiOTPResponse;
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

/**
 * Exchanges a refresh token for new auth data and stores it in both ModelHelper and RalritixTeman.
 */
public class RefreshTokenRequest extends BaseRequest {

    /**
     * The accessToken argument is sent as the refresh_token value, e.g. {"refresh_token":"abc"}.
     * The base class receives null as its first argument, where RegisterRequest passes
     * DialogUtil.showLoading(context).
     */
    public RefreshTokenRequest(Context context, String accessToken,ApiCallback listener) {
        super(null,listener);
        JSONObject oo = new JSONObject();
        try {
            oo.put("refresh_token",accessToken);
        } catch (JSONException e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), oo.toString());
        setCall(api.refreshToken(body));
    }


    @Override
    public void execute() {
        // The dialog is shown before enqueueing, and every callback path dismisses it first; error
        // paths that go through onFailure dismiss it a second time.
        showDialog();
        getCall().enqueue(new Callback<ApiOTPResponse>() {
            @Override
            public void onFailure(Call<ApiOTPResponse> call, Throwable t) {
                dismissDialog();
                if (getListener() != null){
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<ApiOTPResponse> call, Response<ApiOTPResponse> response) {
                dismissDialog();

                ApiOTPResponse resp=null;
                if (response.isSuccessful()) {
                    resp = response.body();
                    // On a 2xx reply that carries auth data, it is stored before the isOK() check,
                    // so it is stored even if the body reports an error status.
                    DataOtpModel otpModel = resp != null ? (DataOtpModel)resp.getData() : null;
                    if (otpModel != null) {
                        ModelHelper.instance().setDataOtpModel(otpModel);
                        // The new auth data is written to both holders. Requests read
                        // getDataOtpModel() in their constructors, so those built after this point
                        // use the new auth value.
                        RalritixTeman.getInstance().setOtpModel(otpModel);
                    }
                } else {
                    try {
                        String errResp = response.errorBody().string();
                        // Error bodies are parsed into ApiOTPResponse so the server's status and
                        // message can be reported; a read or parse failure leaves resp null.
                        resp = new Gson().fromJson(errResp,ApiOTPResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                if (resp != null){
                    if (resp.isOK() && getListener() != null){
                        resp.getData();
                        getListener().onSuccess(resp);
                    }else{
                        Throwable error =new Throwable(resp.getStatus()+" : "+ resp.getMessage());
                        onFailure(call,error);
                    }
                }else{
                    // With no usable body, the HTTP code and reason phrase are reported instead.
                    onFailure(call, new Throwable(response.code() + " : " + response.message()));
                }
            }
        });
    }
}
