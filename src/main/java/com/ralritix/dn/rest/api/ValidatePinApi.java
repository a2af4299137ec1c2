/*
 * Checks a phone number and PIN with the server through a Retrofit Call, stores the returned OTP
 * data, and then notifies an ApiCallback. The constructor builds the JSON body and passes a
 * loading dialog from DialogUtil and the listener to BaseRequest. It then keeps the prepared call
 * with setCall, so sendRequest must come after construction. sendRequest shows the dialog and
 * enqueues the call. Each outcome dismisses the dialog and, when a listener is set, ends in its
 * onSuccess or onError.
 */
package com.ralritix.dn.rest.api;

import android.content.Context;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiOTPResponse;
import com.ralritix.dn.rest.request.BaseRequest;
import com.ralritix.dn.util.DialogUtil;

import okhttp3.RequestBody;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidatePinApi extends BaseRequest {

  public ValidatePinApi(Context context, String key, String key1, ApiCallback listener) {
    super(DialogUtil.showLoading(context), listener);
    org.json.JSONObject jO = new org.json.JSONObject();
    try {

      jO.put("phone", key);
      jO.put("pin", key1);
    }
    catch (org.json.JSONException e) {
      e.printStackTrace();
    }
    RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), jO.toString());
    Call<ApiOTPResponse> call = api.validatePin(body);
    setCall(call);
  }

  public void sendRequest() {
    showDialog();
    getCall().enqueue(new Callback<ApiOTPResponse>() {
      @Override
      public void onResponse(Call<ApiOTPResponse> call, Response<ApiOTPResponse> response) {
        dismissDialog();
        ApiOTPResponse apiResp = null;
        if (response.isSuccessful())

        {
          apiResp = response.body();

          if (apiResp != null) {
            DataOtpModel dataOtpModel = (DataOtpModel) apiResp.getData();
            // The OTP data is stored in both ModelHelper and RalritixTeman before the listener hears
            // of it.
            ModelHelper.instance().setDataOtpModel(dataOtpModel);
            RalritixTeman.getInstance().setOtpModel(dataOtpModel);
          }
        }
        else {
          try {
            // Error statuses carry their JSON in errorBody, so it is parsed by hand into the same
            // response type to read its meta code and message.
            String respString = response.errorBody().string();
            com.google.gson.Gson g = new com.google.gson.Gson();
            apiResp = g.fromJson(respString, ApiOTPResponse.class);
          }
          catch (IOException | com.google.gson.JsonParseException e) {
            e.printStackTrace();
          }
        }

        // If no response could be read, the listener hears of it through onFailure.
        if (apiResp != null) {
          if (apiResp.isOK() && getListener() != null) {
            getListener().onSuccess(apiResp);
          }
          else {
            // A reply whose meta code does not start with 200 goes through onFailure as "status :
            // message", so code 401 with message X becomes "401 : X"; an OK reply with no listener
            // also lands here.
            onFailure(call, new Throwable(apiResp.getStatus() + " : " + apiResp.getMessage()));
          }
        }
        else {
          onFailure(call, new Throwable("Empty response"));
        }
      }

      @Override
      public void onFailure(Call<ApiOTPResponse> call, Throwable t) {
        dismissDialog();
        if (getListener() != null) getListener().onError(t);
      }
    });
  }
}
