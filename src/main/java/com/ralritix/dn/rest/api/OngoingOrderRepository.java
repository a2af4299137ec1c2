/*
 * Requests ongoing order history on an IO thread and reports the result to a callback on the
 * Android main thread. The subscription goes into the inherited disposables, so initialize must
 * have run first.
 */
package com.ralritix.dn.rest.api;

import android.util.Log;

import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import retrofit2.Response;

public class OngoingOrderRepository extends LegacyBaseApiService {


    public interface OngoingOrderCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    public void fetchOngoingOrders(String token, OngoingOrderCallback<OngoingOrderModel> callback) {
        Log.d("EXAMPLE_APP", "requesting to API");
        // Passes the fixed string "ongoing" as the second argument to orderHistory2, and tracks
        // the returned observer so disposing the container cancels the request.
        disposables.add(apiService.orderHistory2(token, "ongoing").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<OngoingOrderModel>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<OngoingOrderModel>> response) {
                // A null body with a 2xx status calls neither callback.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        // For a non-2xx response that has a body, the error text is the meta map's
                        // message entry, cast to String.
                        if (callback != null) callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (!response.isSuccessful()) {
                    if (callback != null) callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage());
            }
        }));
    }


}
