/*
 * Posts a labelled location (longitude, latitude, label and address) as a JSON body under the
 * stored auth value, then reports the reply to an ApiCallback. The constructor builds the call and
 * execute enqueues it. A reply with an OK status hands the whole BaseApiResponse to onSuccess. A
 * reply with any other status goes through the callback's own onFailure to onError.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFavLocationRequest extends BaseRequest {

    public AddFavLocationRequest(Context context, double longitude, double latitude, String label, String address, ApiCallback listener) {
        super(DialogUtil.showLoading(context), listener);

        JSONObject jo = new JSONObject();
        try {
            // Coordinates go in as strings, so a longitude of 106.8 is sent as "106.8" rather than
            // as a JSON number.
            jo.put("long", longitude + "");
            jo.put("lat", latitude + "");
            jo.put("label", label);
            jo.put("address", address);
        }catch (JSONException e){

        }
        // The body is the serialized object; a key put with a null value is absent, since org.json
        // drops that mapping.
        RequestBody body = RequestBody.create(
                okhttp3.MediaType.parse("application/json"),
                jo.toString());
        DataOtpModel otpModel = ModelHelper.instance().getDataOtpModel();

        setCall(api.addFavLoc(otpModel.getRalritixAuth(), body));
    }

    public void execute(){
        getCall().enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                // Dismissing first closes the loading dialog on every reply path; the later
                // onFailure call dismisses again, which does nothing because the base clears its
                // reference.
                dismissDialog();
                BaseApiResponse data = null;
                if(response.isSuccessful()){
                    data = response.body();
                }else{
                    try {
                        // Non-2xx replies can still carry the API's status and message in their
                        // error body, so it is parsed into the same response type.
                        String str = response.errorBody().string();
                        data = new Gson().fromJson(str, BaseApiResponse.class);
                    } catch (IOException | JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                if(data != null ){
                    if(data.isOK()){
                        if(getListener() != null )
                            getListener().onSuccess(data);
                    }else{
                        // Routing through onFailure keeps one place that dismisses and notifies;
                        // the throwable's message reads "status:message" with no spaces.
                        this.onFailure(call, new Throwable(data.getStatus() + ":" + data.getMessage()));
                    }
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
