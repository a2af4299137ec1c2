/*
 * Declares the HTTP endpoints of the customer API for Retrofit, which ApiClient turns into one
 * proxy per server. Older methods return Call, which the caller runs with execute or enqueue.
 * Newer ones return Single<Response<...>>, which needs the RxJava call adapter and emits the full
 * Response, so non-2xx status codes arrive as values rather than errors. The Authorization token
 * is passed as a parameter on each authenticated method, since no interceptor adds it. Several
 * paths are declared more than once with different result types, so one endpoint can be read in
 * either response shape.
 */
package com.ralritix.dn.rest;

import com.ralritix.dn.model.BaseResponseModelList;
import com.ralritix.dn.model.CancelOrderModel;
import com.ralritix.dn.model.CheckPinResponse;
import com.ralritix.dn.model.CheckValidOtpResponse;
import com.ralritix.dn.model.CheckValidPinResponse;
import com.ralritix.dn.model.CreatePinResponse;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.DriverLocModel;
import com.ralritix.dn.model.FavLocModel;
import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.model.ListReasonModel;
import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.model.ResetPinResponse;
import com.ralritix.dn.model.UpdatePinResponse;
import com.ralritix.dn.model.UploadPhotoModel;
import com.ralritix.dn.model.VersionModel;
import com.ralritix.dn.rest.model.ApiCompletingResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.model.ApiMybalanceResponse;
import com.ralritix.dn.rest.model.ApiOTPResponse;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.model.JwtResponse;
import com.ralritix.dn.rest.model.LoginResponse;
import com.ralritix.dn.ui.pages.address.Address;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestInterfaceService {

    @POST("/api/customer/login ")
    Call<LoginResponse> login(@Body RequestBody body);

    /**
     * Sends only Accept: application/json, not X-Requested-With, unlike most of this interface.
     */
    @PUT("/api/customer/account/devinfo")
    @Headers({"Accept: application/json"})
    Call<BaseApiResponse> putDevice(@Header("Authorization") String header, @Body RequestBody body);

    /**
     * Same path as reqPostOtp; this Call form decodes into BaseApiResponse, while reqPostOtp reads
     * the data as OtpModel.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/otp")
    Call<BaseApiResponse> reqOtp(@Body RequestBody body);

    /**
     * Same POST as checkValidOtp; here the reply is an ApiOTPResponse run as a Call, there a typed
     * Single.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/otp/confirm")
    Call<ApiOTPResponse> confirmOtp(@Body RequestBody body);

    /**
     * No Authorization parameter, so whatever the server needs for the refresh must be in the
     * body.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/refresh-token")
    Call<ApiOTPResponse> refreshToken(@Body RequestBody body);

    /**
     * The status value goes out as the status query parameter; orderHistory2 and
     * orderHistoryCancel hit the same path with other result types.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/list?")
    Call<ApiGeneralResponse> orderHistory(@Header("Authorization") String header, @Query("status") String order_history);

    /**
     * Same PUT as updateProfile with the parameters in the opposite order; Retrofit binds by
     * annotation, so either order sends the same request.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @PUT("/api/customer/account/bio") // api/customer/account/bio
    Call<ApiCompletingResponse> registerCompletingBio(@Body RequestBody body, @Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @PUT("/api/customer/account/bio") // api/customer/account/bio
    Call<ApiCompletingResponse> updateProfile(@Header("Authorization") String header, @Body RequestBody body);

    /**
     * Same GET as getBio, decoded into ApiCompletingResponse rather than a typed GetBioModel.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/bio") // api/customer/account/bio
    Call<ApiCompletingResponse> meBio(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/get-service-types")
    Call<ApiGeneralResponse> orderServiceType(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("api/customer/account/avatar")
    @Multipart
    Call<BaseApiResponse> updateAvatar(@Header("Authorization") String header, @Part MultipartBody.Part file);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/create")
    Call<ApiGeneralResponse> orderCreate(@Header("Authorization") String header, @Body RequestBody body);

    /**
     * The order id is a String and is percent-encoded into the {id} segment; the rating, cancel,
     * confirm, bids and accept-bid routes take it the same way.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/{id}/status")
    Call<ApiGeneralResponse> orderStatus(@Header("Authorization") String header, @Path("id") String intOrder_id);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/{id}/rating")
    Call<ApiGeneralResponse> orderRating(@Header("Authorization") String header, @Path("id") String intOrder_id, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/{id}/cancel")
    Call<ApiGeneralResponse> orderCancel(@Header("Authorization") String header, @Path("id") String order_id, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/{id}/confirm-with-driver")
    Call<ApiGeneralResponse> postWithDriver(@Header("Authorization") String header, @Path("id") String order_id);

    /**
     * Same path as getListVoucher, which decodes the vouchers as a typed list.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/my-vouchers")
    Call<ApiGeneralResponse> getMyVoucher(@Header("Authorization") String header);

    /**
     * The voucher token goes into the path, so the check sends no body.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/vouchers/{voucherToken}/check")
    Call<ApiGeneralResponse> checkMyVoucher(@Header("Authorization") String header, @Path("voucherToken") String voucherToken);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/calculate-service-prices")
    Call<ApiGeneralResponse> calulatePrice(@Header("Authorization") String header, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/cancel-reasons")
    Call<ApiGeneralResponse> getOrderCancel(@Header("Authorization") String header);

    /**
     * Reading and setting the payment method share one path; only the verb and the body differ.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/payment-method")
    Call<ApiGeneralResponse> getMyPaymentMethode(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/account/payment-method")
    Call<ApiGeneralResponse> postMyPaymentMethode(@Header("Authorization") String header, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/avatar")
    Call<ApiGeneralResponse> getAvatar(@Header("Authorization") String header);

    /**
     * The apoint routes share a prefix; puchaseVoucherApoint is the only one of them that sends a
     * body.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/apoint/get-a-point")
    Call<ApiGeneralResponse> getApoint(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/apoint/get-leaderboards")
    Call<ApiGeneralResponse> getApointLeaderboard(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/apoint/get-purchaseable")
    Call<ApiGeneralResponse> getApointPurchasable(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/apoint/purchase-voucher")
    Call<ApiGeneralResponse> puchaseVoucherApoint(@Header("Authorization") String header, @Body RequestBody body);

    /**
     * Registration takes no Authorization parameter; the body holds all request data.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/register")
    Call<ApiGeneralResponse> register(@Body RequestBody body);

    /**
     * The methods returning Single<Response<ApiGeneralResponse2<T>>> leave the caller to check
     * isSuccessful and the status code; only network or decoding failures reach onError.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/check/is-bypass")
    Single<Response<ApiGeneralResponse2<Object>>> isCheckByPass(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/otp/confirm")
    Single<Response<ApiGeneralResponse2<CheckValidOtpResponse>>> checkValidOtp(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/otp")
    Single<Response<ApiGeneralResponse2<OtpModel>>> reqPostOtp(@Body RequestBody body);

    /**
     * createPin, checkValidPin, checkPinExists, resetPin and updatePin share the auth/pin prefix;
     * create posts and update puts to the same pin path.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/pin")
    Single<Response<ApiGeneralResponse2<CreatePinResponse>>> createPin(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/pin/validate")
    Single<Response<ApiGeneralResponse2<CheckValidPinResponse>>> checkValidPin(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/pin/check")
    Single<Response<ApiGeneralResponse2<CheckPinResponse>>> checkPinExists(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/pin/reset")
    Single<Response<ApiGeneralResponse2<ResetPinResponse>>> resetPin(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @PUT("/api/customer/auth/pin")
    Single<Response<ApiGeneralResponse2<UpdatePinResponse>>> updatePin(@Body RequestBody body);

    /**
     * Unlike the other PIN calls, this is a plain Call decoding into ApiOTPResponse, the same type
     * confirmOtp yields.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/auth/pin/confirm")
    Call<ApiOTPResponse> validatePin(@Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @PUT("/api/customer/account/device")
    Call<ApiCompletingResponse> updateDevice(@Header("Authorization") String header, @Body RequestBody body);

    /**
     * Sent as a form body, so nonce goes out as a form-encoded nonce=value pair rather than as
     * JSON.
     */
    @FormUrlEncoded
    @POST("/api/customer/jwt/create")
    Call<JwtResponse> getJwt(@Header("Authorization") String header, @Field("nonce") String nonce);

    /**
     * Same GET as getFavLoc, but sends Accept: application/json instead of X-Requested-With and
     * decodes the list into Address through BaseResponseModelList.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/customer/account/fave-loc")
    Call<BaseResponseModelList<Address>> getListFavLoc(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/fave-loc")
    Single<Response<ApiGeneralResponse2<List<FavLocModel>>>> getFavLoc(@Header("Authorization") String header);

    @GET("/api/customer/account/my-vouchers")
    @Headers({"X-Requested-With: XMLHttpRequest"})
    Single<Response<ApiGeneralResponse2<List<GetVoucherModel>>>> getListVoucher(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/rating/config")
    Single<Response<ApiGeneralResponse2<List<ListReasonModel>>>> getReason(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/unrated-order")
    Single<Response<ApiGeneralResponse2<List<OngoingOrderModel>>>> getUnratedOrder(@Header("Authorization") String header);

    @GET("/api/customer/payment-method/balance")
    @Headers({"Accept: application/json", "Content-Type: application/x-www-form-urlencoded"})
    Call<ApiMybalanceResponse> getMyBalance(@Header("Authorization") String header);

    /**
     * addFavLoc and deleteFavLoc use the same path as the fave-loc GETs and are told apart only by
     * verb.
     */
    @Headers({"Accept: application/json"})
    @PUT("/api/customer/account/fave-loc")
    Call<BaseApiResponse> addFavLoc(@Header("Authorization") String header, @Body RequestBody body);

    @Headers({"Accept: application/json"})
    @HTTP(method = "DELETE", path = "/api/customer/account/fave-loc", hasBody = true)
    Call<BaseApiResponse> deleteFavLoc(@Header("Authorization") String header, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/account/bio")
    Single<Response<ApiGeneralResponse2<GetBioModel>>> getBio(@Header("Authorization") String header);

    /**
     * The same order id links this list to orderAcceptBid, which posts to that order's accept-bid
     * route.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/{id}/bids")
    Single<Response<ApiGeneralResponse2<List<DriverBids>>>> getDriverBids(@Header("Authorization") String header, @Path("id") String order_id);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("/api/customer/order/{id}/accept-bid")
    Call<ApiGeneralResponse> orderAcceptBid(@Header("Authorization") String header, @Path("id") String order_id, @Body RequestBody body);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/driver-location?")
    Single<Response<ApiGeneralResponse2<DriverLocModel>>> getLocDriver(@Header("Authorization") String header, @Query("driver_id") String id_driver);

    /**
     * Another relative path without a leading slash; unlike the avatar upload, it takes no
     * Authorization parameter.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("api/customer/upload-photo")
    Single<Response<ApiGeneralResponse2<UploadPhotoModel>>> uploadPhoto(@Part MultipartBody.Part file);

    /**
     * Same GET as getOrderCancel, which reads the cancel-reasons list as a loose
     * ApiGeneralResponse instead of typed CancelOrderModel items.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/cancel-reasons")
    Single<Response<ApiGeneralResponse2<List<CancelOrderModel>>>> getCancelReason(@Header("Authorization") String header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/notifications")
    Single<Response<ApiGeneralResponse2<List<NotificationModel>>>> getListNotification(@Header("Authorization") String header);

    /**
     * The id is an Integer here, unlike the String order ids, and is written into the path as its
     * decimal text.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/notifications/{id}")
    Single<Response<ApiGeneralResponse2<NotificationModel>>> getNotificationById
            (@Header("Authorization") String header, @Path("id") Integer intId);

    /**
     * Only fetches the VersionModel record; nothing in this call compares versions.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/versioning")
    Single<Response<ApiGeneralResponse2<VersionModel>>> versionComparison(@Header("Authorization") String header);

    /**
     * Reads the reply with a single OngoingOrderModel as its type argument, while
     * orderHistoryCancel uses a list of them for the same path and query.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/list?")
    Single<Response<ApiGeneralResponse2<OngoingOrderModel>>> orderHistory2(@Header("Authorization") String header, @Query("status") String order_history);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("/api/customer/order/list?")
    Single<Response<ApiGeneralResponse2<List<OngoingOrderModel>>>> orderHistoryCancel(@Header("Authorization") String header, @Query("status") String order_history);
}
