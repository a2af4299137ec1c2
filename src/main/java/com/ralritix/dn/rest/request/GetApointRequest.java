/*
 * Fetches data under the stored auth value and hands its data string to the listener as a
 * JSONObject. The constructor builds the call only when a model with auth exists; execute checks
 * for it, shows the dialog and enqueues. The normal body and the error body are both parsed into
 * ApiGeneralResponse, so the server's status and message arrive either way. An OK status goes to
 * onSuccess. A non-OK status, a transport failure or an unreadable error body goes to onError
 * through the callback's own onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;
import android.text.TextUtils;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetApointRequest extends BaseRequest {

    public GetApointRequest(Context context, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();


        // The call is only set when a model exists and its auth value is non-empty; execute reports
        // an error when no call was set.
        if(otpModel != null && !TextUtils.isEmpty(otpModel.getRalritixAuth()))
            setCall(api.getApoint(otpModel.getRalritixAuth()));
    }

    public void execute(){
        // Returning early avoids enqueueing a null call and keeps the dialog hidden, while the
        // listener still learns why.
        if(getCall() == null){
            if(getListener() != null )
                getListener().onError(new Throwable("No auth data available for request"));
            return;
        }
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // Closed first, so every reply path ends with the dialog gone.
                dismissDialog();
                ApiGeneralResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        String str = response.errorBody().string();
                        data = new Gson().fromJson(str, ApiGeneralResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        // This already notifies the listener; data stays null, so the checks below
                        // do nothing more.
                        onFailure(call, e);
                    }
                }
                // If the reply has no body, neither onSuccess nor onError is called.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            // Prints the raw data string to standard output.
                            System.out.println("-------- http :" + data.getDataString());
                            try {
                                // A data string that is not a JSON object is caught and
                                // reported to the listener as an error.
                                JSONObject jo = new JSONObject(data.getDataString());
                                getListener().onSuccess(jo);
                            } catch (JSONException e) {
                                getListener().onError(e);
                            }
                        }
                    }
                    else{
                        // Here this is the anonymous Callback, so the "status : message" throwable
                        // passes through its onFailure, which dismisses and notifies.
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
