/*
 * Loads the list of available services from api.orderServiceType, sending only the auth value read
 * at construction, and stores the parsed list through ModelHelper before onSuccess runs. execute()
 * enqueues the call once. Non-2xx replies are parsed from the error body so their status and
 * message reach onError. An OK reply whose data is not a JSON array is printed and still ends in
 * onSuccess.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.ServiceModel;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceTypeRequest extends BaseRequest{

    public ServiceTypeRequest(ApiCallback listener) {
        super(null,listener);
        String orderId =ModelHelper.instance().getOrderCreate().getId();
        setCall(api.orderServiceType(ModelHelper.instance().getDataOtpModel().getRalritixAuth()));
    }

    @Override
    public void execute() {
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call<ApiGeneralResponse> call, Throwable t) {
                if (getListener() != null){
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                ApiGeneralResponse resp=null;
                if (response.isSuccessful()) {
                    resp = response.body();
                } else {
                    // The IOException from reading the error body and a Gson parse error
                    // are both caught here.
                    try {
                        String errResp = response.errorBody().string();
                        resp = new Gson().fromJson(errResp,ApiGeneralResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                // When neither the body nor the error body yields a response, resp stays null and
                // no listener method is called.
                if (resp != null){
                    if (resp.isOK() && getListener() != null){
                        try {
                            // Services are stored before onSuccess so the listener can read them
                            // from ModelHelper.
                            saveServices(resp.getDataString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getListener().onSuccess(resp);
                    }else{
                        Throwable error =new Throwable(resp.getStatus()+" : "+ resp.getMessage());
                        onFailure(call,error);
                    }
                }
            }
        });

    }

    /**
     * Expects the data string to be a JSON array and prints it first; anything else throws
     * JSONException to the caller. An empty array leaves the stored list unchanged, so only a
     * non-empty reply replaces it.
     */
    void saveServices(String dataString) throws JSONException {
        System.out.println("------ http DATA:"+dataString);
        Gson gson = new Gson();

        JSONArray arr = new JSONArray(dataString);
        if (arr.length() > 0){
            // The TypeToken keeps the ServiceModel element type, so Gson builds ServiceModel
            // objects for each array element.
            ArrayList<ServiceModel> listService = gson.fromJson(arr.toString(), new TypeToken<List<ServiceModel>>() {}.getType());
            ModelHelper.instance().setServicemodel(listService);
        }

    }

}
