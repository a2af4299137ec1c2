package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.CancelOrderModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import java.util.List;

import retrofit2.Response;

/**
 * Repository class for handling cancel reason API requests.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class CancelReasonRepository extends LegacyBaseApiService {

    public interface CancelReasonCallback<T> {
        void onSuccess(ApiGeneralResponse2<List<T>> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches list of cancel reasons.
     *
     * @param token    Token passed to the request
     * @param callback Callback for success and error
     */
    public void fetchCancelReasons(String token, CancelReasonCallback<CancelOrderModel> callback) {
        // Needs initialize() first; otherwise disposables and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<List<CancelOrderModel>>>> observable =
                apiService.getCancelReason(token)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<List<CancelOrderModel>>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<List<CancelOrderModel>>> response) {
                // Only a 2xx response with a body reaches onSuccess. Any other response
                // is reported through onError.
                if (response.body() != null && response.isSuccessful()) {
                    if (callback != null) {
                        callback.onSuccess(response.body());
                    }
                } else {
                    if (callback != null)
                        callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Errors raised by the call arrive here, and the message passed on may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
