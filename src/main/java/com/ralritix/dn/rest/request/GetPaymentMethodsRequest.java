/*
 * Loads the user's payment methods, decides which one is active and stores the list in
 * ModelHelper. Both constructors build the authorized call: the three-argument one creates a
 * loading dialog only when loading is true, and the two-argument one passes false. On an OK reply
 * savePaymentMethods parses the data, marks the chosen method active and copies its id into the
 * shared OrderCreate, and then onSuccess fires. The chosen method comes from the "PAY_M"
 * preference that PostPaymentMethodRequest writes after a successful save.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.PreferenceHelper;

import com.google.gson.JsonParseException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPaymentMethodsRequest extends BaseRequest {

    /**
     * Kept so the preferences can be opened to read "PAY_M" when the reply arrives.
     */
    Context appContext;
    public GetPaymentMethodsRequest(Context context, ApiCallback callback) {
        this(context, callback, false);
        setCall(api.getMyPaymentMethode(ModelHelper.instance().getDataOtpModel().getRalritixAuth()));
    }

    public GetPaymentMethodsRequest(Context context, ApiCallback callback, boolean loading) {
        super(loading ? DialogUtil.showLoading(context) : null, callback);
        this.appContext = context;
        setCall(api.getMyPaymentMethode(ModelHelper.instance().getDataOtpModel().getRalritixAuth()));
    }

    @Override
    public void sendRequest() {
        showDialog();
        getCall().enqueue(new Callback<ApiGeneralResponse>() {
            @Override
            public void onFailure(Call<ApiGeneralResponse> call, Throwable t) {
                dismissDialog();
                if (getListener() != null) getListener().onError(t);
            }

            @Override
            public void onResponse(Call<ApiGeneralResponse> call, Response<ApiGeneralResponse> response) {
                dismissDialog();
                ApiGeneralResponse responseBody = null;

                if (response.isSuccessful()) {
                    responseBody = response.body();
                } else {
                    try {
                        String errorText = response.errorBody().string();
                        // If the error body cannot be read or parsed, the exception goes to
                        // onFailure and responseBody stays null, so no other callback fires.
                        responseBody = new com.google.gson.Gson().fromJson(errorText, ApiGeneralResponse.class);
                    } catch (final IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (responseBody != null) {
                    if (responseBody.isOK() && getListener() != null) {
                        try {
                            // A data string that is not a JSON array throws JSONException here.
                            // The exception is only printed, onSuccess still follows, and the
                            // stored list stays as it was.
                            savePaymentMethods(responseBody.getDataString());
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                        getListener().onSuccess(responseBody);
                    } else {
                        onFailure(call, new Throwable(responseBody.getStatus() + " : " + responseBody.getMessage()));
                    }
                }
            }
        });
    }

    void savePaymentMethods(String dataStr) throws org.json.JSONException {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // org.json parses the text first so its length can be checked; Gson then maps the same
        // array to PaymentMethod objects.
        org.json.JSONArray jarray = new org.json.JSONArray(dataStr);

        // An empty array leaves both the stored list and the order's payment method unchanged.
        if (jarray.length() > 0) {
            ArrayList<PaymentMethod> list = gson.fromJson(jarray.toString(), new com.google.gson.reflect.TypeToken<List<PaymentMethod>>() {
            }.getType());

            // When nothing was saved the default is -1, which lets the cash branch below pick the
            // method.
            int selectedPM_ID = PreferenceHelper.create(appContext).getInt("PAY_M", -1);
            System.out.println("----------- http my pay:"+selectedPM_ID);
            for (int i=0; i<list.size(); i++) {
                PaymentMethod pm = list.get(i);
                
                // Disable semua dulu
                pm.setIs_activation(0);

                String label = pm.getName().toLowerCase();
                // The name is lower-cased, so "Tunai" and "CASH" match. Cash is activated only
                // when nothing is saved. Otherwise the id, turned into a Double and truncated to
                // int, must equal the saved value; for example, id 3.0 matches 3.
                if ((label.startsWith("tunai") || label.startsWith("cash")) && selectedPM_ID == -1) {
                    // Langsung masukin CASH karna gak pake PM
                    ModelHelper.instance().getOrderCreate().setPayment_method_id(pm.getId());
                    // If several methods match, each one sets the order's id in turn, so the last
                    // match wins and every match stays active. For example, with nothing saved and
                    // methods "Cash" then "Tunai", both are active and the order holds Tunai's id.
                    pm.setIs_activation(1);
                } else if (selectedPM_ID == new Double(pm.getId()).intValue()) {
                    // Ini Pay method beneran, klo sebelumnya pernah ada
                    ModelHelper.instance().getOrderCreate().setPayment_method_id(pm.getId());
                    pm.setIs_activation(1);
                }

            }
            ModelHelper.instance().setPaymentMethods(list);
        }
    }
}
