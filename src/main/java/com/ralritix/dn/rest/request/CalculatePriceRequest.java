/*
 * Asks the server for prices from a distance and a service type id, and stores the returned
 * service categories in ModelHelper. The constructor builds a JSON body and the authorized call,
 * and sendRequest enqueues it without any dialog. On an OK reply saveServiceCategories parses the
 * data string into ServiceCategory objects and replaces the shared list before the listener's
 * onSuccess runs. Error replies are parsed from the error body and reported through onError as
 * "status : message".
 */
package com.ralritix.dn.rest.request;

import android.util.Log;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.ServiceCategory;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import com.google.gson.JsonParseException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculatePriceRequest extends BaseRequest {

    public CalculatePriceRequest(double distance, int serviceTypeId, ApiCallback callback) {
        super(null, callback);
        // The body is built with org.json and sent as application/json; for example, distance 2.5
        // and service type 1 go out as the fields distance: 2.5 and service_type_id: 1.
        org.json.JSONObject jBody = new org.json.JSONObject();
        try {
            jBody.put("distance", distance);
            jBody.put("service_type_id", serviceTypeId);

        } catch (org.json.JSONException e) { }

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jBody.toString());

        // The auth value is read from the shared DataOtpModel when the request is built, so that
        // model must already be set.
        setCall(api.calulatePrice(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), requestBody));
    }

    @Override
    public void sendRequest() {
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {

                ApiGeneralResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                    Log.d("testResponse",response.body().getDataString());

                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // The error body is parsed as the same response type so its status and
                        // message can be reported; a read or parse failure goes straight to
                        // onFailure and leaves responseBody null.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {

                        // The categories are stored before onSuccess, so the listener already sees
                        // the new list in ModelHelper.
                        saveServiceCategories(responseBody.getDataString());
                        Log.d("setupData",responseBody.getStatus());
                        getListener().onSuccess(responseBody);


                    } else {
                        onFailure(call, new Throwable(responseBody.getStatus() + " : " + responseBody.getMessage()));
                    }
                }
            }
        });
    }

    /**
     * The data string must hold a list of ServiceCategory. The first entry's label is logged
     * only when the list is not empty.
     */
    void saveServiceCategories(String dataStr) {
        Type type = new com.google.gson.reflect.TypeToken<List<ServiceCategory>>() {}.getType();
        // Gson needs the TypeToken to keep the List element type. The parsed list then replaces
        // the one in ModelHelper, even when it is empty.
        ArrayList<ServiceCategory> list = new com.google.gson.Gson().fromJson(dataStr, type);
        if (!list.isEmpty()) Log.d("serviceData",list.get(0).getLabel());
        ModelHelper.instance().setServiceCategories(list);
    }

}
