package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.ListReasonModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import java.util.List;

import retrofit2.Response;

/**
 * Repository class for handling reason list API calls.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class ReasonListRepository extends LegacyBaseApiService {

    /**
     * The callback receives the whole wrapper around the list.
     */
    public interface ReasonListCallback<T> {
        void onSuccess(ApiGeneralResponse2<List<T>> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches a list of reasons from the API.
     *
     * @param token    Token passed to the request.
     * @param callback Callback to handle response and error.
     */
    public void fetchReasons(String token, ReasonListCallback<ListReasonModel> callback) {
        // Needs initialize() first, or disposables and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<List<ListReasonModel>>>> observable =
                apiService.getReason(token)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<List<ListReasonModel>>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<List<ListReasonModel>>> response) {
                // A 2xx response with a body goes to onSuccess. Other responses go to
                // onError.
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
                // The message passed to onError may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
