/*
 * Fetches a list under the stored auth value and hands the listener an ArrayList of
 * PurchaseableVoucher parsed from the reply's data string. The constructor builds the call only
 * when a model with a non-empty auth value exists. execute checks for the call, shows the dialog
 * and enqueues it. Body and error body are both parsed into ApiGeneralResponse. An OK status goes
 * through parsePurchaseableVouchers to onSuccess; any other outcome reaches onError through the
 * callback's onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;
import android.text.TextUtils;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PurchaseableVoucher;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseableVoucherRequest extends BaseRequest {

    public PurchaseableVoucherRequest(Context context, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        // The call exists only when a model with a non-empty auth value is present; execute
        // reports an error without it.
        if(otpModel != null && !TextUtils.isEmpty(otpModel.getRalritixAuth()))
            setCall(api.getApointPurchasable(otpModel.getRalritixAuth()));
    }

    public void execute(){
        // Nothing can be enqueued without a call, so the listener is told at once and the dialog
        // never appears.
        if(getCall() == null){
            if(getListener() != null )
                getListener().onError(new Throwable("No auth data available for request"));
            return;
        }
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // Closed before any branch, so each reply path leaves the dialog dismissed.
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
                        // Notifies the listener of the parse error; data stays null, so no other
                        // callback follows.
                        onFailure(call, e);
                    }
                }
                // When the reply has no body, neither callback on the listener fires.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            // Parsing happens only when a listener exists to take the list.
                            ArrayList<PurchaseableVoucher> list = parsePurchaseableVouchers(data.getDataString());
                            getListener().onSuccess(list);
                        }
                    }
                    else{
                        // The throwable's message has the form "status : message".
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

    /**
     * The TypeToken carries the element type to Gson, which builds a List as an ArrayList, so the
     * result can be returned as one. A null string gives null. Text that is not a JSON array of
     * these objects makes Gson throw JsonSyntaxException to the caller.
     */
    ArrayList<PurchaseableVoucher> parsePurchaseableVouchers(String json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<PurchaseableVoucher>>() {
        }.getType();
        return gson.fromJson(json, listType);
    }
}
