/*
 * Looks up a voucher code under the stored auth value and hands the reply's data to the listener
 * as a JSONObject. The constructor only builds the call; execute shows the dialog and enqueues it.
 * On reply, either the body or the error body is parsed into ApiGeneralResponse. An OK status
 * leads to onSuccess. A non-OK status, a transport failure or an unreadable error body reaches
 * onError through the callback's onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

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

public class CheckMyVoucherRequest extends BaseRequest {

    public CheckMyVoucherRequest(Context context, String code, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        // ModelHelper must already hold a model here, since its auth value is read directly.
        setCall(api.checkMyVoucher(otpModel.getRalritixAuth(), code));
    }

    public void execute(){
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // Dismissed before any branch, so every reply closes the dialog; the repeat
                // dismiss inside onFailure then does nothing.
                dismissDialog();
                ApiGeneralResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        // Error replies are parsed too, so a server status and message in a 4xx or
                        // 5xx body still reach the listener.
                        String str = response.errorBody().string();
                        data = new Gson().fromJson(str, ApiGeneralResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        // After this call data is still null, so nothing further runs for this
                        // reply.
                        onFailure(call, e);
                    }
                }
                // When the reply has no body, neither listener method runs.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            // Logs the raw data string to standard output before parsing it.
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
