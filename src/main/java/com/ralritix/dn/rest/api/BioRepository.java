package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import retrofit2.Response;

/**
 * Repository class for handling bio API calls.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class BioRepository extends LegacyBaseApiService {

    // Interface for callback methods
    public interface BioCallback<T> {
        void onSuccess(ApiGeneralResponse2<T> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches bio data from the API.
     *
     * @param token    Token passed to the request.
     * @param callback Callback to handle response and errors.
     */
    public void fetchBio(String token, BioCallback<GetBioModel> callback) {
        // initialize() must have run first, or disposables and apiService are null here.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<GetBioModel>>> observable = apiService.getBio(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<GetBioModel>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<GetBioModel>> response) {
                // A 401 reports a fixed suspension message rather than the server's text.
                if (response.code() == 401) {
                    callback.onError("Akun anda sudah di suspend");
                }
                // A null body on a non-401 status reports the HTTP status message.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) callback.onSuccess(response.body());
                    } else {
                        if (callback != null)
                            callback.onError((String) response.body().getMeta().get("message"));
                    }
                } else if (response.code() != 401 && callback != null) {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // getMessage() can be null, so onError may receive a null string.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
