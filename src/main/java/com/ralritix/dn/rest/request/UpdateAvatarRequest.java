/*
 * Uploads an image file from a path as a multipart part named "photo" under the stored auth value.
 * On an OK reply it passes the BaseApiResponse to onSuccess. No dialog is given, so showing and
 * dismissing do nothing. Non-OK statuses, transport failures and unreadable error bodies reach
 * onError through the callback's onFailure.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateAvatarRequest extends BaseRequest {


    public UpdateAvatarRequest(Context context, String path, ApiCallback listener) {
        super(null, listener);

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        setCall(api.updateAvatar(otpModel.getRalritixAuth(), createImagePart("photo", path)));
    }

    public void execute(){
        showDialog();
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                // Dismissed first so each reply path runs the same cleanup, even though the dialog
                // is null here.
                dismissDialog();
                BaseApiResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        String str = response.errorBody().string();
                        data = new Gson().fromJson(str, BaseApiResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        this.onFailure(call, e);
                        // Returning stops the null-data check below from running after the
                        // listener has been told.
                        return;
                    }
                }
                // No listener call happens when the body is empty.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null )
                            getListener().onSuccess(data);
                    }else{
                        // The throwable's message is "status:message" with no spaces.
                        this.onFailure(call, new Throwable(data.getStatus() + ":" + data.getMessage()));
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
