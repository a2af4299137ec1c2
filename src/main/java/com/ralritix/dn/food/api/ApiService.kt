/*
 * Declares the Retrofit contract for the customer backend. Each annotated method maps to one GET
 * or POST resolved against the base URL, and every one sends the same JSON and X-Requested-With
 * headers. The Factory companion wires an OkHttp client, an RxJava2 call adapter and a Moshi
 * converter into Retrofit and returns the generated proxy. Most methods return a Single of a
 * Retrofit Response around BaseRemoteResponse, so non-2xx codes arrive as values to check with
 * isSuccessful, while transport or body-parsing failures error the Single. refreshToken alone
 * returns a Call.
 */
package com.ralritix.dn.food.api

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.model.OrderModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OrderWithDetailSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse
import com.ralritix.dn.food.data.source.remote.model.BaseRemoteResponse
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.CancelOrderTimeoutReqModel
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.ralritix.dn.food.data.source.remote.model.CreateOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.ralritix.dn.food.data.source.remote.model.RateDriverReqModel
import com.ralritix.dn.food.data.source.remote.model.RateMerchantReqModel
import com.ralritix.dn.food.data.source.remote.model.RatingReasonModel
import com.ralritix.dn.food.data.source.remote.model.RefreshTokenModel
import com.ralritix.dn.food.data.source.remote.model.RefreshTokenReq
import com.ralritix.dn.food.data.source.remote.model.WalletModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CheckOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoReqModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CountOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoReqModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.OrderHistorySembakoModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ResendOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherReq
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherRes
import com.ralritix.dn.food.ui.dashboard.model.DashboardModel

import com.squareup.moshi.Moshi

import io.reactivex.Single

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Several paths are declared twice with different response types or id types (Long versus String),
 * so the caller picks the overload matching the payload shape it expects; the server sees
 * identical requests.
 */
interface ApiService {
    /**
     * Latitude and longitude are sent as query parameters, formatted from the Double values.
     */
    @GET("dashboard")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getDashboard(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double
    ): Single<Response<BaseRemoteResponse<DashboardModel>>>

    /**
     * Paged variant: page and perpage are passed through unchanged, and the result is wrapped in
     * BasePagingResponse rather than a bare list.
     */
    @GET("merchant/dashboard")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun loadDashboardSembako(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): Single<Response<BaseRemoteResponse<BasePagingResponse<MerchantSembakoModel>>>>

    /**
     * The Long id is substituted into the path; a String path value would be URL-encoded by
     * Retrofit, so a slash in it cannot add path segments.
     */
    @GET("merchant/{id}/menu")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getMerchantMenusById(
        @Path("id") id: Long
    ): Single<Response<BaseRemoteResponse<List<MerchantMenuModel>>>>

    /**
     * When keyword stays at its default null, Retrofit omits the search parameter entirely instead
     * of sending an empty value.
     */
    @GET("merchant/{merchantId}/menu")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getMerchantMenusSembakoByMerchantId(
        @Path("merchantId") merchantId: String,
        @Query("search") keyword: String? = null
    ): Single<Response<BaseRemoteResponse<List<MerchantMenuSembakoModel>>>>

    /**
     * Same path as searchMerchantSembako, but keyword is non-null here, so the search parameter is
     * always sent.
     */
    @GET("merchant")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun searchMerchant(
        @Query("search") keyword: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Response<BaseRemoteResponse<List<MerchantModel>>>>

    /**
     * A null keyword drops the search parameter, so with page 1 and perpage 10 the request carries
     * only coordinates and paging.
     */
    @GET("merchant")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun searchMerchantSembako(
        @Query("search") keyword: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): Single<Response<BaseRemoteResponse<BasePagingResponse<MerchantSembakoModel>>>>

    /**
     * Takes no arguments; the reason list comes entirely from the server.
     */
    @GET("rating/reason")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getRatingReasons(): Single<Response<BaseRemoteResponse<List<RatingReasonModel>>>>

    /**
     * The ids in this list are what getWalletBalanceByPaymentMethodId expects in its path.
     */
    @GET("payment-method/available")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getAvailablePaymentMethod(): Single<Response<BaseRemoteResponse<List<PaymentMethodModel>>>>

    /**
     * The reasons listed here are what a CancelOrderReqModel sent to cancelOrder is expected to
     * reference.
     */
    @GET("cancel/reason")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getCancelReasons(): Single<Response<BaseRemoteResponse<List<CancelOrderReasonModel>>>>

    /**
     * Same request as getOrderHistorySembako; only the decoded element type differs.
     */
    @GET("order/history")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getOrderHistory(): Single<Response<BaseRemoteResponse<List<OrderHistoryModel>>>>

    /**
     * Moshi decodes the same order/history response into OrderHistorySembakoModel elements.
     */
    @GET("order/history")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getOrderHistorySembako(): Single<Response<BaseRemoteResponse<List<OrderHistorySembakoModel>>>>

    /**
     * GET on order with no id returns a list, unlike getOrderDetail, which returns one record.
     */
    @GET("order")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getActiveOrder(): Single<Response<BaseRemoteResponse<List<OrderModel>>>>

    /**
     * Same request as getActiveOrder, decoded into OrderSembakoModel elements.
     */
    @GET("order")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getActiveOrderSembako(): Single<Response<BaseRemoteResponse<List<OrderSembakoModel>>>>

    /**
     * The String order id is URL-encoded into the path before the check segment.
     */
    @GET("order/{orderId}/check")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun checkOrderSembako(
        @Path("orderId") orderId: String
    ): Single<Response<BaseRemoteResponse<CheckOrderSembakoRespModel>>>

    /**
     * Long id variant of the detail request; the response carries the order together with its
     * details.
     */
    @GET("order/{orderId}")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getOrderDetail(
        @Path("orderId") orderId: Long
    ): Single<Response<BaseRemoteResponse<OrderWithDetailModel>>>

    /**
     * String id variant of getOrderDetail on the same path template.
     */
    @GET("order/{orderId}")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getOrderDetailSembako(
        @Path("orderId") orderId: String
    ): Single<Response<BaseRemoteResponse<OrderWithDetailSembakoModel>>>

    /**
     * The path id is a payment method id, not a wallet id.
     */
    @GET("payment-method/{paymentMethodId}/balance")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getWalletBalanceByPaymentMethodId(
        @Path("paymentMethodId") paymentMethodId: Long
    ): Single<Response<BaseRemoteResponse<WalletModel>>>

    /**
     * Long merchant id variant; getMerchantSembakoById hits the same path with a String id.
     */
    @GET("merchant/{merchantId}")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getMerchantById(
        @Path("merchantId") merchantId: Long
    ): Single<Response<BaseRemoteResponse<MerchantModel>>>

    /**
     * Returns a single merchant object, not a list, decoded as MerchantSembakoModel.
     */
    @GET("merchant/{merchantId}")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getMerchantSembakoById(
        @Path("merchantId") merchantId: String
    ): Single<Response<BaseRemoteResponse<MerchantSembakoModel>>>

    /**
     * Returns the full list in one response; no paging parameters are sent.
     */
    @GET("merchant/{merchantId}/review")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun getReviewsByMerchantId(
        @Path("merchantId") merchantId: Long
    ): Single<Response<BaseRemoteResponse<List<MerchantReviewModel>>>>

    /**
     * The request model is serialized to the JSON body by the Moshi converter configured in
     * create.
     */
    @POST("order/confirm")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun confirmOrderSembako(
        @Body data: ConfirmOrderSembakoReqModel
    ): Single<Response<BaseRemoteResponse<ConfirmOrderSembakoRespModel>>>

    /**
     * Sends the same body type as createOrder, so one request model can be priced first and then
     * submitted.
     */
    @POST("order/cart/count")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun countCartPrice(
        @Body data: CreateOrderReqModel
    ): Single<Response<BaseRemoteResponse<CountOrderRespModel>>>

    /**
     * Sembako counterpart of countCartPrice, again sharing its body type with createOrderSembako.
     */
    @POST("order/cart/count")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun countCartPriceSembako(
        @Body data: CreateOrderSembakoReqModel
    ): Single<Response<BaseRemoteResponse<CountOrderSembakoRespModel>>>

    /**
     * Returns the created order with details, the same shape as getOrderDetail.
     */
    @POST("order/create")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun createOrder(
        @Body data: CreateOrderReqModel
    ): Single<Response<BaseRemoteResponse<OrderWithDetailModel>>>

    /**
     * Responds with CreateOrderSembakoRespModel, the same type resendOtp returns.
     */
    @POST("order/create")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun createOrderSembako(
        @Body data: CreateOrderSembakoReqModel
    ): Single<Response<BaseRemoteResponse<CreateOrderSembakoRespModel>>>

    /**
     * The payload type is Any, so Moshi decodes any data field into plain maps, lists or
     * primitives; callers normally look only at the status.
     */
    @POST("order/{orderId}/cancel")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun cancelOrder(
        @Path("orderId") orderId: Long,
        @Body data: CancelOrderReqModel
    ): Single<Response<BaseRemoteResponse<Any>>>

    /**
     * Separate endpoint from cancelOrder that takes its own request model,
     * CancelOrderTimeoutReqModel.
     */
    @POST("order/{orderId}/timeout")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun cancelOrderTimeout(
        @Path("orderId") orderId: Long,
        @Body data: CancelOrderTimeoutReqModel
    ): Single<Response<BaseRemoteResponse<Any>>>

    /**
     * Shares CreateOrderSembakoRespModel with createOrderSembako, so both responses can be handled
     * by the same code.
     */
    @POST("order/create/resend")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun resendOtp(
        @Body param: ResendOrderReqModel
    ): Single<Response<BaseRemoteResponse<CreateOrderSembakoRespModel>>>

    /**
     * Rates the driver of the given order; the response data is untyped.
     */
    @POST("order/{orderId}/rating/driver")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun rateDriver(
        @Path("orderId") orderId: Long,
        @Body data: RateDriverReqModel
    ): Single<Response<BaseRemoteResponse<Any>>>

    /**
     * Rates the merchant of the given order, with the same untyped response as rateDriver.
     */
    @POST("order/{orderId}/rating/merchant")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun rateMerchant(
        @Path("orderId") orderId: Long,
        @Body data: RateMerchantReqModel
    ): Single<Response<BaseRemoteResponse<Any>>>

    /**
     * The Url parameter replaces the base URL for this call, so the caller passes a complete
     * address. Returning Call instead of Single lets it run with execute() on the current thread.
     */
    @POST
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun refreshToken(
        @Url fullUrl: String,
        @Body body: RefreshTokenReq
    ): Call<BaseRemoteResponse<RefreshTokenModel>>

    /**
     * The voucher check result is returned as a ValidateVoucherRes object.
     */
    @POST("vouchers/check")
    @Headers("Content-Type:application/json", "X-Requested-With:XMLHttpRequest")
    fun validateVoucher(
        @Body data: ValidateVoucherReq
    ): Single<Response<BaseRemoteResponse<ValidateVoucherRes>>>

    /**
     * Only this companion is shown building the proxy, so create is the shown way to obtain an
     * ApiService.
     */
    companion object Factory {
        // A null client falls back to a fresh default OkHttpClient with its own connection pool
        // and no interceptors, and a null moshi falls back to a default Moshi instance.
        fun create(client: OkHttpClient?, moshi: Moshi?): ApiService {
            // Each call builds a new Retrofit instance. RxJava2CallAdapterFactory.create() yields
            // Singles that run synchronously on the subscribing thread, so callers need
            // subscribeOn to keep work off the main thread. Retrofit's build() throws if the base
            // URL does not end with a slash.
            val retrofit = Retrofit.Builder()
                .client(client ?: OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(
                    if (moshi == null) MoshiConverterFactory.create()
                    else MoshiConverterFactory.create(moshi)
                )
                .baseUrl(backend.ServerUrl.of("https://api-dev.example/api/customer/subsidi/"))
                .build()
            // Retrofit validates this interface and returns a dynamic proxy; it validates each
            // method's annotations on first call, throwing for any that are malformed.
            return retrofit.create(ApiService::class.java)
        }
    }
}
