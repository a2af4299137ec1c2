/*
 * Sends each order-related operation to exactly one ApiService call. These cover ratings, reason
 * lists, order detail, history, cancellation, wallet, payment methods, active orders, creation and
 * cart pricing. All twelve methods have the same shape: the API's Single goes through
 * applySchedulers, so it subscribes on the io scheduler and is observed on the main thread. It is
 * then subscribed with an ApiCallbackObserver that wraps the listener. The subscription is added
 * to the caller's CompositeDisposable, which ties the request's lifetime to that container. The
 * class keeps no state between calls.
 */
package com.ralritix.dn.repository.impl

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.OrderModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.ralritix.dn.food.data.source.remote.model.CreateOrderReqModel
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.ralritix.dn.food.data.source.remote.model.RateDriverReqModel
import com.ralritix.dn.food.data.source.remote.model.RateMerchantReqModel
import com.ralritix.dn.food.data.source.remote.model.RatingReasonModel
import com.ralritix.dn.food.data.source.remote.model.WalletModel
import io.reactivex.disposables.CompositeDisposable

class OrderRepositoryImpl(private val api: ApiService) :
    BaseRepository(), OrderDataSource {
    /**
     * The callback is typed Any, so callers get whatever the rating Single emits, with no specific
     * response model.
     */
    override fun rateMerchant(
        disposable: CompositeDisposable?,
        id: Long,
        data: RateMerchantReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        // With a null disposable the safe call skips its argument entirely, so api.rateMerchant is
        // never invoked and the listener never fires. The same holds for every method in this
        // class.
        disposable?.add(
            applySchedulers(
                api.rateMerchant(id, data)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun rateDriver(
        disposable: CompositeDisposable?,
        id: Long,
        data: RateDriverReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        // If the composite has already been disposed, RxJava's add disposes the new subscription
        // immediately, so a request started after the caller cleared its container is cancelled at
        // once.
        disposable?.add(
            applySchedulers(
                api.rateDriver(id, data)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getRatingReasons(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<RatingReasonModel>>
    ) {
        // getRatingReasons takes nothing but the disposable and listener, so every call sends the
        // same request.
        disposable?.add(
            applySchedulers(
                api.getRatingReasons()
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getOrderDetail(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
        disposable?.add(
            applySchedulers(
                api.getOrderDetail(id)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getOrderHistory(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderHistoryModel>>
    ) {
        disposable?.add(
            applySchedulers(
                api.getOrderHistory()
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getCancelReasons(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<CancelOrderReasonModel>>
    ) {
        disposable?.add(
            applySchedulers(
                api.getCancelReasons()
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun cancelOrder(
        disposable: CompositeDisposable?,
        id: Long,
        data: CancelOrderReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        // Like the two rating calls, cancelOrder sends the path id together with a request body
        // and reports through an Any-typed callback.
        disposable?.add(
            applySchedulers(
                api.cancelOrder(id, data)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getWallet(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<WalletModel>
    ) {
        // The id given to getWallet is forwarded as a payment method id, not an order id.
        disposable?.add(
            applySchedulers(
                api.getWalletBalanceByPaymentMethodId(id)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getPaymentMethods(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<PaymentMethodModel>>
    ) {
        disposable?.add(
            applySchedulers(
                api.getAvailablePaymentMethod()
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun getOrders(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderModel>>
    ) {
        // getOrders is served by api.getActiveOrder, while getOrderHistory uses a separate
        // endpoint.
        disposable?.add(
            applySchedulers(
                api.getActiveOrder()
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun createOrder(
        disposable: CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
        disposable?.add(
            applySchedulers(
                api.createOrder(data)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }

    override fun countOrder(
        disposable: CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<CountOrderRespModel>
    ) {
        // countOrder sends the same CreateOrderReqModel type that createOrder takes, but to
        // api.countCartPrice. It answers with a CountOrderRespModel rather than an
        // OrderWithDetailModel.
        disposable?.add(
            applySchedulers(
                api.countCartPrice(data)
            )
                .subscribeWith(ApiCallbackObserver(listener))
        )
    }
}
