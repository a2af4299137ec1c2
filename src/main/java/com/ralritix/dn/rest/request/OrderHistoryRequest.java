/*
 * Fetches the user's order history from api.orderHistory with the "all" argument and stores the
 * parsed list through ModelHelper before notifying the listener. The constructor builds the call
 * with the auth value read at that moment, and execute() enqueues it once. Response handling
 * follows the other request classes but also reports a reply that yields no usable body at all.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OrderHistory;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryRequest extends BaseRequest{
    public OrderHistoryRequest(ApiCallback listener) {
        super(null,listener);
        setCall(api.orderHistory(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),"all"));
    }

    @Override
    public void execute() {
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getListener() != null){
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // resp starts as null here, so a failed read or parse of the error body falls
                // through to the final else branch.
                ApiGeneralResponse resp=null;
                if (response.isSuccessful()) {
                    resp = response.body();
                } else {
                    try {
                        String errResp = response.errorBody().string();
                        resp = new Gson().fromJson(errResp,ApiGeneralResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                if (resp != null){
                    if (resp.isOK() && getListener() != null){
                        // The list is stored before onSuccess so the listener can read it from
                        // ModelHelper.
                        saveOrderHistories(resp.getDataString());
                        getListener().onSuccess(resp);
                    }else{
                        Throwable error =new Throwable(resp.getStatus()+" : "+ resp.getMessage());
                        onFailure(call,error);
                    }
                } else {
                    // With no usable body, the HTTP code and reason phrase are reported instead,
                    // for example "502 : Bad Gateway".
                    onFailure(call, new Throwable(response.code() + " : " + response.message()));
                }
            }
        });
    }

    /**
     * Parses the data string as a JSON array of OrderHistory and replaces the stored list
     * wholesale. The ArrayList assignment relies on Gson producing an ArrayList for a List type.
     */
    void saveOrderHistories(String data){
        Gson gson = new Gson();
        ArrayList<OrderHistory> list = gson.fromJson(
                data,
                new TypeToken<List<OrderHistory>>() {
                }.getType());
        ModelHelper.instance().setOrderHistories(list);
    }
}
