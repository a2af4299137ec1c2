/*
 * Sends a rating for an order under the stored auth value. The order id, rating, reason id and
 * description go in a JSON body, and the order number is passed as a separate call argument.
 * execute enqueues the call and parses the body or the error body. An OK reply's data string
 * reaches onSuccess as a JSONObject; every other outcome ends in onError.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRatingRequest extends BaseRequest {

    public OrderRatingRequest(String id, int rate, int reason_id, String description, String order_no, ApiCallback listener) {
        // The null dialog makes showDialog and dismissDialog no-ops for this request.
        super(null, listener);

        JSONObject jo = new JSONObject();
        try {
            jo.put("order_id", id);
            // The rating and reason id go in as JSON numbers, while the order id and description
            // are strings.
            jo.put("rating", rate);
            jo.put("rating_reason_id", reason_id);
            jo.put("description", description);
        }catch (JSONException e){

        }
        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json"),
                jo.toString());

        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        setCall(api.orderRating(otpModel.getRalritixAuth(), order_no, body));
    }

    public void execute(){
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
                        // Only logged here; data stays null, so the else branch below reports the
                        // HTTP status instead.
                        e.printStackTrace();
                    }
                }
                // With no readable body, the failure is reported with the HTTP status.
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null ) {
                            System.out.println("-------- http :" + data.getDataString());
                            try {
                                // If the data string is not a JSON object, the exception is caught
                                // and reported to the listener as an error.
                                JSONObject jo = new JSONObject(data.getDataString());
                                getListener().onSuccess(jo);
                            } catch (JSONException e) {
                                // Goes through the callback's onFailure, which dismisses (a no-op
                                // here) and then calls onError.
                                this.onFailure(call, e);
                            }
                        }
                    }
                    else{
                        this.onFailure(call, new Throwable(data.getStatus() + " : " + data.getMessage()));
                    }
                }else{
                    // For example, a 500 reply whose body is not JSON reaches the listener as "500
                    // : " followed by the HTTP reason phrase.
                    this.onFailure(call, new Throwable(response.code() + " : " + response.message()));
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
