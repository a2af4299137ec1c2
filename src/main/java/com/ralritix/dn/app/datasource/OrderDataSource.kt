/*
 * Order contract covering order listing, history, detail, counting, cancellation, creation, status
 * updates, attached menus, payment methods, wallet and ratings of merchants and drivers. Every
 * method here has an empty default body, so an implementation picks the operations it serves, and
 * a caller of any other one never hears back through its listener. Results and failures reach the
 * caller only through the DataSource callback types.
 */
package com.ralritix.dn.app.datasource

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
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

interface OrderDataSource : DataSource<OrderModel> {
    fun getOrders(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderModel>>
    ) {
    }

    fun getOrderHistory(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderHistoryModel>>
    ) {
    }

    fun getRatingReasons(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<RatingReasonModel>>
    ) {
    }

    fun getPaymentMethods(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<PaymentMethodModel>>
    ) {
    }

    fun getWallet(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<WalletModel>
    ) {
    }


    fun getOrderDetail(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
    }

    /**
     * Reports a single Int through a ResultCallback, unlike countOrder, which needs an order
     * request and answers with a CountOrderRespModel.
     */
    fun getCount(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<Int>
    ) {
    }

    fun getCancelReasons(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<CancelOrderReasonModel>>
    ) {
    }

    /**
     * Takes only an id and reports an Int through IntCallback. cancelOrder instead sends a
     * CancelOrderReqModel and answers through a ResultCallback of Any, so the two methods have
     * separate caller contracts.
     */
    fun cancel(
        disposable: CompositeDisposable?,
        id: Long,
        callback: DataSource.IntCallback?
    ) {
    }

    fun cancelOrder(
        disposable: CompositeDisposable?,
        id: Long,
        request: CancelOrderReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
    }

    /**
     * Mirrors the inherited clear, which also takes only a nullable IntCallback; both do nothing
     * unless overridden.
     */
    fun deleteAll(
        disposable: CompositeDisposable?,
        callback: DataSource.IntCallback?
    ) {
    }

    /**
     * Status is a raw Int and the listener is nullable, so a caller may fire the update without
     * waiting for a result.
     */
    fun updateStatus(
        disposable: CompositeDisposable?,
        id: Long,
        status: Int,
        listener: DataSource.IntResultCallback?
    ) {
    }

    /**
     * Menus are saved one at a time, each reported back as a Long id, but read as lists.
     * getOrderMenus filters by an id, while getAllMenus takes none.
     */
    fun saveMenu(
        disposable: CompositeDisposable?,
        menu: MerchantMenuModel,
        callback: DataSource.LongResultCallback?
    ) {
    }

    fun getOrderMenus(
        disposable: CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
    }

    fun getAllMenus(
        disposable: CompositeDisposable?,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
    }

    fun createOrder(
        disposable: CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
    }

    /**
     * Takes the same CreateOrderReqModel as createOrder, but the answer type is
     * CountOrderRespModel rather than an order.
     */
    fun countOrder(
        disposable: CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<CountOrderRespModel>
    ) {
    }

    fun rateMerchant(
        disposable: CompositeDisposable?,
        id: Long,
        request: RateMerchantReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
    }

    fun rateDriver(
        disposable: CompositeDisposable?,
        id: Long,
        request: RateDriverReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
    }


}
