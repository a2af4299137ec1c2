/*
 * Sends the order held in ModelHelper.instance().getOrderCreate() to api.orderCreate and writes
 * the server's reply back into that same order object. The constructor reads the order fields,
 * builds a flat JSON body and creates the Retrofit call with the auth value from
 * getDataOtpModel(). execute() then enqueues that call, so the body and auth reflect the state at
 * construction time, not at execution. On an OK reply, saveOrderState stores the new id, status
 * and any cancel reasons before the listener's onSuccess runs, so the listener can read them from
 * ModelHelper. Error statuses and transport failures both end in the listener's onError.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.CancelReasons;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCreateRequest extends BaseRequest {
    public OrderCreateRequest(ApiCallback listener) {
        super(null, listener);

        Gson gson = new Gson();

        gson.toJson(ModelHelper.instance().getOrderCreate());
        // Every key is copied from the shared order object, and JSONObject.put removes a key when
        // given null, so an unset object field is simply absent from the body.
        JSONObject oo = new JSONObject();
        try {
            oo.put("pickup_latitude", ModelHelper.instance().getOrderCreate().getPickup_latitude());
            oo.put("pickup_longitude", ModelHelper.instance().getOrderCreate().getPickup_longitude());
            oo.put("pickup_address", ModelHelper.instance().getOrderCreate().getPickup_address());
            oo.put("destination_latitude", ModelHelper.instance().getOrderCreate().getDestination_latitude());
            oo.put("destination_longitude", ModelHelper.instance().getOrderCreate().getDestination_longitude());
            oo.put("destination_address", ModelHelper.instance().getOrderCreate().getDestination_address());
            oo.put("distance", ModelHelper.instance().getOrderCreate().getDistance());
            oo.put("payment_method_id", ModelHelper.instance().getOrderCreate().getPayment_method_id());
            oo.put("service_id", ModelHelper.instance().getOrderCreate().getService_id());
            oo.put("promo_code", ModelHelper.instance().getOrderCreate().getPromo_code());
            oo.put("pickup_notes", ModelHelper.instance().getOrderCreate().getPickup_notes());

            //express
            if (ModelHelper.instance().getOrderCreate().getService_id() == 3) {
                oo.put("package_description", ModelHelper.instance().getOrderCreate().getExpress().getPackageDescription());
                oo.put("sender_name", ModelHelper.instance().getOrderCreate().getExpress().getPickupContactName());
                oo.put("sender_phone", ModelHelper.instance().getOrderCreate().getExpress().getPickupContactPhone());
                oo.put("pickup_notes", ModelHelper.instance().getOrderCreate().getExpress().getPickupNote());
                oo.put("recipient_name", ModelHelper.instance().getOrderCreate().getExpress().getDropoffContactName());
                oo.put("recipient_phone", ModelHelper.instance().getOrderCreate().getExpress().getDropoffContactPhone());
                oo.put("delivery_notes", ModelHelper.instance().getOrderCreate().getExpress().getDropoffNote());
            }
        } catch (JSONException e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), oo.toString());

        setCall(api.orderCreate(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), body));
    }


    @Override
    public void execute() {
        // A Retrofit call runs only once, so execute() must be called once per instance; the
        // callbacks arrive asynchronously.
        getCall().enqueue(new Callback<ApiGeneralResponse>() {

            @Override
            public void onFailure(Call<ApiGeneralResponse> call, Throwable t) {
                if (getListener() != null) {
                    getListener().onError(t);
                }
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                // resp starts as an empty ApiGeneralResponse rather than null, so if the error
                // body can't be read or parsed, that empty object goes on to the checks below.
                ApiGeneralResponse resp = new ApiGeneralResponse();
                if (response.isSuccessful()) {
                    resp = response.body();
                } else {
                    try {
                        String errResp = response.errorBody().string();
                        resp = new Gson().fromJson(errResp, ApiGeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (resp != null) {
                    // An OK status and a listener are both required. Otherwise the else branch
                    // builds a "status : message" Throwable, e.g. status 400 with message "invalid
                    // promo" gives "400 : invalid promo", and routes it through onFailure, which
                    // reaches onError only when a listener exists.
                    if (resp.isOK() && getListener() != null) {
                        try {
                            // The order state is saved before onSuccess so the listener sees the
                            // new id; a malformed data string is only printed, and onSuccess still
                            // runs.
                            saveOrderState(resp.getDataString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getListener().onSuccess(resp);


                    } else {
                        Throwable error = new Throwable(resp.getStatus() + " : " + resp.getMessage());
                        onFailure(call, error);
                    }
                }
            }
        });
    }

    /**
     * Expects a JSON object. A missing id becomes an empty string and a missing status becomes 1.
     * Cancel reasons are replaced only when a non-empty array is present, so an absent or empty
     * array keeps whatever list was stored before.
     */
    void saveOrderState(String dataString) throws JSONException {
        JSONObject obj = new JSONObject(dataString);
        ModelHelper.instance().getOrderCreate().setId(obj.optString("id", ""));
        ModelHelper.instance().getOrderCreate().setStatus(obj.optInt("status", 1));
        Gson gson = new Gson();
        JSONArray arr = obj.optJSONArray("cancel_reasons");
        if (arr != null && arr.length() > 0) {
            // The anonymous TypeToken keeps the List<CancelReasons> element type, so Gson builds
            // CancelReasons objects rather than maps; the ArrayList assignment relies on Gson
            // producing an ArrayList for a List type.
            ArrayList<CancelReasons> listCancel = gson.fromJson(arr.toString(), new TypeToken<List<CancelReasons>>() {
            }.getType());
            ModelHelper.instance().setCancelReasons(listCancel);
        }
    }

}
