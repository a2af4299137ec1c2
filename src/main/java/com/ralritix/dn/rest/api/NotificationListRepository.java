package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import java.util.List;

import retrofit2.Response;

/**
 * Repository class for handling notification list API requests.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class NotificationListRepository extends LegacyBaseApiService {

    /**
     * Callback interface to handle success and error responses for notification list requests.
     *
     * @param <T> The type of notification data.
     */
    public interface NotificationListCallback<T> {
        /**
         * Callers receive the whole wrapper, not just the list.
         */
        void onSuccess(ApiGeneralResponse2<List<T>> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches a list of notifications from the API.
     *
     * @param token    Token passed to the request.
     * @param callback Callback to handle response and error.
     */
    public void fetchNotifications(String token, NotificationListCallback<NotificationModel> callback) {
        // initialize() must have run, or disposables and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<List<NotificationModel>>>> observable =
                apiService.getListNotification(token)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<List<NotificationModel>>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<List<NotificationModel>>> response) {
                // Only a 2xx response with a non-null body reaches onSuccess. Anything else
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
                // Errors from the call report getMessage(), which can be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
