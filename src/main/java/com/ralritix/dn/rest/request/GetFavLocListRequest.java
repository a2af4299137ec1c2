/*
 * Loads the user's list of favourite locations as Address entries. The constructor takes a context
 * for the loading dialog and builds the authorized call. sendRequest shows the dialog and enqueues
 * a clone of that call, dismissing the dialog in both callbacks before the listener is called. The
 * whole BaseResponseModelList is handed to onSuccess, and nothing is stored in ModelHelper.
 */
package com.ralritix.dn.rest.request;

import android.content.Context;

import com.ralritix.dn.model.BaseResponseModelList;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.ui.pages.address.Address;
import com.ralritix.dn.util.DialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFavLocListRequest extends BaseRequest{

    public Address homeLocation = null;
    public Address officeLocation = null;

    public GetFavLocListRequest(Context context, ApiCallback callback) {
        super(DialogUtil.showLoading(context), callback);

        new com.google.gson.reflect.TypeToken<BaseResponseModelList<Address>>(){}.getType();

        DataOtpModel dataOtpModel = ModelHelper.instance().getDataOtpModel();
        setCall(api.getListFavLoc(dataOtpModel.getRalritixAuth()));
    }

    public void sendRequest() {
        showDialog();
        try {
            // Retrofit lets each Call be enqueued only once. Enqueueing a clone leaves the stored
            // call unused, so sendRequest can run again on the same object. The catch swallows the
            // IllegalStateException that a second enqueue of one call throws.
            getCall().clone().enqueue(new Callback<BaseResponseModelList<Address>>() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    dismissDialog();
                    if (getListener() != null) getListener().onError(t);
                }

                @Override
                public void onResponse(Call<BaseResponseModelList<Address>> call, Response<BaseResponseModelList<Address>> response) {
                    dismissDialog();
                    BaseResponseModelList<Address> responseBody = null;

                    // Only a successful reply with a body reaches onSuccess. Error replies
                    // are reported through onError, and isOK is not checked here.
                    if (response.isSuccessful()) {
                        responseBody = response.body();
                    } else if (getListener() != null) {
                        // An HTTP error is reported by its status code, and the error body is not
                        // read; for example, a 404 reply gives "HTTP 404".
                        getListener().onError(new Exception("HTTP " + response.code()));
                    }
                    if (responseBody != null) {
                        getListener().onSuccess(responseBody);
                    }
                }
            });
        } catch (java.lang.IllegalStateException e) {
        }
    }

}
