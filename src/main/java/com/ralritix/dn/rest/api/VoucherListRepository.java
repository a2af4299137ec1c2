package com.ralritix.dn.rest.api;

import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import java.util.List;

import retrofit2.Response;

/**
 * Repository class for handling voucher list API calls.
 * Extends LegacyBaseApiService to use its shared service and disposables.
 */
public class VoucherListRepository extends LegacyBaseApiService {

    /**
     * Callback interface for handling success and error responses.
     *
     * @param <T> The type of the voucher data.
     */
    public interface VoucherListCallback<T> {
        /**
         * The callback gets the full wrapper, with the list inside.
         */
        void onSuccess(ApiGeneralResponse2<List<T>> response);
        void onError(String errorMessage);
    }

    /**
     * Fetches a list of vouchers.
     *
     * @param token    Token passed to the request.
     * @param callback Callback to handle response and error.
     */
    public void fetchVouchers(String token, VoucherListCallback<GetVoucherModel> callback) {
        // initialize() must run first, or both inherited fields are null.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        io.reactivex.Single<Response<ApiGeneralResponse2<List<GetVoucherModel>>>> observable =
                apiService.getListVoucher(token)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<List<GetVoucherModel>>>>() {
            @Override
            public void onSuccess(Response<ApiGeneralResponse2<List<GetVoucherModel>>> response) {
                // Only a 2xx response with a non-null body reaches onSuccess. Every other
                // response is reported through onError.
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
                // getMessage() may be null and is forwarded as is.
                if (callback != null) callback.onError(e.getMessage());
            }
        };

        observable.subscribeWith(observer);
        compositeDisposable.add(observer);
    }
}
