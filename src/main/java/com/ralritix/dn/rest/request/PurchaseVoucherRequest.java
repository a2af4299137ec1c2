/*
 * Buys a voucher: posts its id as JSON under the stored auth value and, on an OK reply, hands the
 * listener only the reply's message string. The constructor builds the call only when a non-empty
 * auth value exists; if it does not, execute reports an error instead of sending. Normal and error
 * bodies are both parsed into ApiGeneralResponse, so a refusal from the server reaches onError as
 * "status : message".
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

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseVoucherRequest extends BaseRequest {

    public PurchaseVoucherRequest(Context context, int id, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        JSONObject jo = new JSONObject();
        try {
            // An int id goes in as a JSON number, for example {"voucher_id":12}.
            jo.put("voucher_id", id);
        }catch (JSONException e){

        }
        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json"),
                jo.toString());

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        // The call is set only when a non-empty auth value exists; execute reports an error when
        // it was not.
        if(otpModel != null && !TextUtils.isEmpty(otpModel.getRalritixAuth()))
            setCall(api.puchaseVoucherApoint(otpModel.getRalritixAuth(), body));
    }

    public void execute(){
        // Checked before showDialog, so a missing auth value never shows the loading dialog.
        if(getCall() == null){
            if(getListener() != null )
                getListener().onError(new Throwable("No auth data available for request"));
            return;
        }
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // Dismissed first, so every reply path closes the dialog.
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
                        // The listener hears of the parse error here; data stays null, so nothing
                        // else runs.
                        onFailure(call, e);
                    }
                }
                // If the reply has no body, the listener is not called at all.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            // Logs the raw data string; the data itself is not passed on, only the
                            // message.
                            System.out.println("------ http:" + data.getDataString());
                            if (getListener() != null)
                                getListener().onSuccess(data.getMessage());
                        }
                    }
                    else{
                        // Here this is the anonymous Callback, whose onFailure dismisses and
                        // forwards to the listener.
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
