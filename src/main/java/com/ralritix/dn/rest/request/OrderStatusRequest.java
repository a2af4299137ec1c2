/*
 * Fetches the status of the current order by sending the order id from
 * ModelHelper.instance().getOrderCreate() and the auth value to api.orderStatus. Both values are
 * read in the constructor, so an instance must be created after OrderCreateRequest has stored the
 * id, and a new instance is needed for each call. On an OK reply, saveDriverBids writes the bids,
 * the order status and the current driver's position back into ModelHelper before onSuccess runs.
 */
package com.ralritix.dn.rest.request;

import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderStatusRequest extends BaseRequest{
    public OrderStatusRequest(ApiCallback listener) {
        super(null,listener);
        String orderId =ModelHelper.instance().getOrderCreate().getId();

        setCall(api.orderStatus(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),orderId));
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
                    // If reading or parsing fails, the catch reports the exception to the listener
                    // at once; resp stays null, so the checks below add no second report.
                    try {
                        String errResp = response.errorBody().string();
                        resp = new Gson().fromJson(errResp,ApiGeneralResponse.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                }

                if (resp != null){
                    if (resp.isOK() && getListener() != null){
                        try {
                            // Bids, status and driver position are stored before onSuccess. A data
                            // string that is not a JSON object is printed, nothing is stored, and
                            // onSuccess still runs.
                            saveDriverBids(resp.getDataString());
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
     * Always overwrites the stored bids: a missing or empty "bids" array stores a new empty list,
     * so bids from an earlier reply don't linger.
     */
    void saveDriverBids(String dataString) throws JSONException {
        JSONObject obj = new JSONObject(dataString);

        ArrayList<DriverBids> list = new ArrayList<>();
        Gson gson = new Gson();
        JSONArray arr = obj.optJSONArray("bids");
        if (arr != null && arr.length() > 0){
            list = gson.fromJson(arr.toString(), new TypeToken<List<DriverBids>>() {}.getType());
            ModelHelper.instance().setDriverBids(list);
        }else{
            ModelHelper.instance().setDriverBids(list);
        }
        // A missing status becomes 1.
        ModelHelper.instance().getOrderCreate().setStatus(obj.optInt("status", 1));

        // Coordinates are written only when a current driver exists. Missing fields become 0.0, so
        // a reply without current_lat moves the driver to latitude 0.0.
        if(ModelHelper.instance().getCurrDriver() != null) {
            ModelHelper.instance().getCurrDriver().setLatitude(obj.optDouble("current_lat", 0.00));
            ModelHelper.instance().getCurrDriver().setLongitude(obj.optDouble("current_long", 0.00));
        }
    }

}
