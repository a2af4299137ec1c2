/*
 * Sends a key to the version comparison endpoint and passes the parsed version model, or an error
 * text, to a listener. The Single runs on the io scheduler, reports on the Android main thread,
 * and is stored in the inherited disposables container so its owner can cancel it. Bodyless error
 * responses report the HTTP status text, and transport or parsing failures report the exception
 * message. A null listener silently drops every outcome.
 */
package com.ralritix.dn.rest.api;

import android.util.Log;

import com.ralritix.dn.model.VersionModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import retrofit2.Response;

public class VersionApi extends LegacyBaseApiService{

    public void checkVersion(String key, VersionListener<VersionModel> models) {
        Log.d("RALRITIX_WARGA", "requesting to API");
        disposables.add(apiService.versionComparison(key)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith((new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<VersionModel>>>() {
                @Override
                public void onSuccess(Response<ApiGeneralResponse2<VersionModel>> response) {
                    // A successful response without a body reaches neither callback.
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
                    // The stack trace is printed, but the listener gets only the message, which
                    // Throwable allows to be null.
                    if (models != null) models.onError(e.getMessage());
                }
            })));

    }

    public interface VersionListener<T> {

        void onSuccess(ApiGeneralResponse2<T> response);

        void onError(String message);
    }
}
