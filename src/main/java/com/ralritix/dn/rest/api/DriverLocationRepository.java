package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.DriverLocModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import retrofit2.Response;

/**
 * Repository class for handling driver location API calls.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class DriverLocationRepository extends LegacyBaseApiService {

    /**
     * Interface for callback methods
     *
     * @param <T> The type of the successful response data.
     */
    public interface DriverLocationCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches driver location.
     *
     * @param lat      Latitude
     * @param lng      Longitude
     * @param callback Callback for success and error
     */
    public void fetchDriverLocation(String lat, String lng, DriverLocationCallback<DriverLocModel> callback) {
        // Needs initialize() first, or disposables and apiService are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        // lat and lng go out as the strings given. No token is sent, unlike the other fetches
        // here.
        io.reactivex.Single<Response<ApiGeneralResponse2<DriverLocModel>>> observable = this.apiService.getLocDriver(lat, lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<DriverLocModel>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<DriverLocModel>> response) {
                // A null body on a success status fires no callback, and no status code gets special handling.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (!response.isSuccessful()) {
                    if (callback != null) callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Call errors end here, and getMessage() may be null.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
