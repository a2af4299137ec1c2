package com.ralritix.dn.rest.api;

import android.util.Log;

import com.ralritix.dn.model.UploadPhotoModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import okhttp3.RequestBody;

import java.io.File;

import retrofit2.Response;

public class UploadPhotoApi extends LegacyBaseApiService{

    public void uploadPhoto(String key, UploadPhotoListener<UploadPhotoModel> models) {
        File file = new File(key);
        RequestBody fBody = RequestBody.create(okhttp3.MediaType.parse("image/*"), file);

        Log.d("RALRITIX_WARGA", "requesting to API");
        disposables.add(apiService.uploadPhoto(okhttp3.MultipartBody.Part.createFormData("photo", file.getName(), fBody))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith((new io.reactivex.observers.DisposableSingleObserver<Response<ApiGeneralResponse2<UploadPhotoModel>>>() {
                @Override
                public void onSuccess(Response<ApiGeneralResponse2<UploadPhotoModel>> response) {
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (models != null) {
                                // A successful status is not enough: a reply without data is
                                // reported as an error using meta's message.
                                if (response.body().getData() != null) {
                                    models.onSuccess(response.body());
                                } else {
                                    models.onError((String) response.body().getMeta().get("message"));
                                }
                            }
                        } else {
                            if (models != null) models.onError((String) response.body().getMeta().get("message"));

                        }
                    } else {
                        // Any response without a parsed body, whatever its status, is reported
                        // with this fixed message, which says the image may not exceed 1 MB.
                        if (models != null) models.onError("Ukuran gambar tidak boleh melebihi 1 MB");
                    }
                }
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (models != null) models.onError(e.getMessage());
                }
            })));

    }


    public interface UploadPhotoListener<T> {

        void onSuccess(ApiGeneralResponse2<T> response);

        void onError(String message);
    }
}
