package com.ralritix.dn.rest.request;

import android.util.Log;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.ServiceCategory;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.callback.ApiCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for prices for a distance and service type. The reply replaces the shared
 * service categories.
 */
public class CalculatePriceRequest extends BaseRequest {

    public CalculatePriceRequest(double distance, int serviceTypeId, ApiCallback callback) {
        super(null, callback);
        k.a.c_2 jBody = new k.a.c_2();
        try {
            // The distance goes as a double and service_type_id as an int. If a put fails, the
            // keys after it are missing.
            jBody.y("distance", distance);
            jBody.z("service_type_id", serviceTypeId);

        } catch (k.a.b_2 e) { }

        i.c0 requestBody = i.c0.create(i.w.d("application/json"), jBody.toString());

        setCall(ApiService2.calulatePrice(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), requestBody));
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
                    // Error replies are parsed too, so the server's status and message reach
                    // onError.
                    try {
                        String errorText = response.errorBody().string();
                        responseBody = new d.c.c.f_2().i(errorText, ApiGeneralResponse.class);
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {

                        // Categories are stored before onSuccess, so the listener reads the new
                        // list. No try guards this call, so an exception here leaves onResponse
                        // and the listener is never called.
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
     * The data string must hold a list of ServiceCategory with at least one entry. list.get(0)
     * throws on an empty list before anything is stored.
     */
    void saveServiceCategories(String dataStr) {
        Type type = new d.c.c.z.a<List<ServiceCategory>>() {}.e();
        ArrayList<ServiceCategory> list = new d.c.c.f_2().j(dataStr, type);
        Log.d("serviceData",list.get(0).getLabel());
        ModelHelper.instance().setServiceCategories(list);
    }

}
