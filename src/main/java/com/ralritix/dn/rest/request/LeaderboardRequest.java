/*
 * Fetches a list under the stored auth value and gives the listener an ArrayList of
 * LeaderboardModel parsed from the reply's data string. The constructor builds the call only when
 * auth exists. Without it, execute reports an error; otherwise execute shows the dialog and
 * enqueues. The body and the error body are both parsed into ApiGeneralResponse. An OK status
 * leads through parseLeaderboards to onSuccess; anything else goes to onError through the
 * callback's onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;
import android.text.TextUtils;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.LeaderboardModel;
import com.ralritix.dn.model.ModelHelper;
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

public class LeaderboardRequest extends BaseRequest {

    public LeaderboardRequest(Context context, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        // The call is set only when an auth value exists; execute reports an error when no call was
        // set.
        if(otpModel != null && !TextUtils.isEmpty(otpModel.getRalritixAuth()))
            setCall(api.getApointLeaderboard(otpModel.getRalritixAuth()));
    }

    public void execute(){
        // With no call there is nothing to enqueue, so the error is reported at once and the
        // dialog is never shown.
        if(getCall() == null){
            if(getListener() != null )
                getListener().onError(new Throwable("No auth data available for request"));
            return;
        }
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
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
                        // The listener is notified here; data remains null, so no second callback
                        // follows.
                        this.onFailure(call, e);
                    }
                }
                // If data is still null here, no further listener method runs.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            // The list is parsed only when a listener exists to receive it.
                            ArrayList<LeaderboardModel> list = parseLeaderboards(data.getDataString());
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
     * A TypeToken keeps the element type for Gson, and Gson builds a List as an ArrayList, which
     * lets the result be returned as one. Null input gives null. Text that is not a JSON array of
     * these objects makes Gson throw JsonSyntaxException to the caller.
     */
    ArrayList<LeaderboardModel> parseLeaderboards(String json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<LeaderboardModel>>() {
        }.getType();
        return gson.fromJson(json, listType);
    }
}
