/*
 * Holds what every request shares: the Retrofit service, an optional loading dialog, the listener
 * and the call a subclass builds. Subclasses create their call in the constructor with setCall and
 * send it from execute.
 */
package com.ralritix.dn.rest.request;

import android.app.Dialog;

import com.ralritix.dn.rest.ApiClient;
import com.ralritix.dn.rest.RestInterfaceService;
import com.ralritix.dn.rest.callback.ApiCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public abstract class BaseRequest {
    /**
     * Subclasses build their calls from this service.
     */
    protected RestInterfaceService api = ApiClient.getIpInstance().getIpService();
    private Dialog dialog;
    private ApiCallback listener;
    /**
     * A raw Call, so each subclass can store a call of its own response type.
     */
    private Call call;

    public BaseRequest(Dialog dialog, ApiCallback listener){
        ApiClient.getInstance().getDefaultService();
        this.listener = listener;
        this.dialog = dialog;
    }

    /**
     * Sends the call. Each subclass overrides either this or sendRequest with its reply handling,
     * and the other one hands on to it.
     */
    public void execute() {
        sendRequest();
    }

    public void sendRequest() {
        execute();
    }

    public void showDialog(){
        if(dialog != null)
            this.dialog.show();
    }

    public void dismissDialog(){
        if(dialog != null)
            dialog.dismiss();
        // Clearing the reference makes a second dismiss do nothing, so reply paths that dismiss
        // and then call onFailure are harmless.
        dialog = null;
    }

    public MultipartBody.Part createImagePart(String paramName, String imagePath) {
        File fileProfile = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileProfile);
        return MultipartBody.Part.createFormData(paramName, fileProfile.getName(), requestFile);
    }

    public ApiCallback getListener() {
        return listener;
    }

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }
}
