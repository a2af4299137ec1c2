package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import retrofit2.Response;

/**
 * Repository class to handle fetching notification details by ID.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class NotificationDetailRepository extends LegacyBaseApiService {

    /**
     * Callback interface to handle success and error responses for notification detail fetching.
     *
     * @param <T> The type of the response data.
     */
    public interface NotificationDetailCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches notification details by its ID.
     *
     * @param token            Token passed to the request.
     * @param notificationId   The ID of the notification to fetch.
     * @param callback         Callback to handle response and error.
     */
    public void fetchNotificationById(String token, Integer notificationId, NotificationDetailCallback<NotificationModel> callback) {
        // Needs initialize() first; otherwise disposables and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        // token and notificationId are passed through unchanged, with no check on the id here.
        io.reactivex.Single<Response<ApiGeneralResponse2<NotificationModel>>> observable =
                apiService.getNotificationById(token, notificationId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<NotificationModel>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<NotificationModel>> response) {
                // Only a 2xx response with a body reaches onSuccess. Other responses are reported
                // through onError.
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
                // The forwarded message may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
