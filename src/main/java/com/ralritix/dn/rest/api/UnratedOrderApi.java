/*
 * Requests the unrated orders for a key as an RxJava Single and passes the parsed list, or an
 * error text, to a listener. The request runs on the io scheduler and its result arrives on the
 * Android main thread, so listener code may touch views. The subscription is kept in the inherited
 * disposables container, so its owner can cancel it with the others.
 */
package com.ralritix.dn.rest.api;

import android.util.Log;

import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import java.util.List;

import retrofit2.Response;

public class UnratedOrderApi extends LegacyBaseApiService {

    /**
     * A null listener is allowed: every callback below checks it first, so the request still runs
     * but its result is dropped.
     */
    public void fetchUnratedOrder(String key, UnratedOrderListener<OngoingOrderModel> models) {
        Log.d("RALRITIX_WARGA", "requesting to API");
        disposables.add(apiService.getUnratedOrder(key)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith((new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<List<OngoingOrderModel>>>>() {
                @Override
                public void onSuccess(Response<ApiGeneralResponse2<List<OngoingOrderModel>>> response) {
                    // A successful response without a body calls neither onSuccess nor onError.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (models != null) models.onSuccess(response.body());
                        } else {
                            if (models != null) models.onError((String) response.body().getMeta().get("message"));

                        }
                    } else if (!response.isSuccessful()) {
                        if (models != null) models.onError(response.message());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Network and parsing failures end here, and the listener gets only the
                    // exception message, which Throwable allows to be null.
                    if (models != null) models.onError(e.getMessage());
                }
            })));


    }


    public interface UnratedOrderListener<T> {

        void onSuccess(ApiGeneralResponse2<List<T>> response);

        void onError(String message);
    }
}
