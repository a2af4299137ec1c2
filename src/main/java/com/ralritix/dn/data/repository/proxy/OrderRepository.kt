/*
 * Fronts order operations by splitting them between two wrapped OrderDataSource objects, a local
 * one and a remote one, with the target fixed per method and no fallback between them. Status
 * updates, counts, stored menus, bulk delete and cancel go to the local source. Ratings, details,
 * reasons, history, cancelOrder, payment methods, countOrder, createOrder, order lists and wallet
 * go to the remote one. Every override passes its arguments and callback through unchanged, so
 * results and errors come back only from the delegate chosen. Nothing here copies remote results
 * into the local store.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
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

// getAll, clear, delete, save and getById are left to the OrderDataSource defaults.
class OrderRepository(
    private val localRepository: OrderDataSource,
    private val remoteRepository: OrderDataSource
) : OrderDataSource {

    override fun updateStatus(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        status: Int,
        callback: DataSource.IntResultCallback?
    ) {
        // Only the local copy of the order's status changes, and the remote source is not told.
        localRepository.updateStatus(disposable, id, status, callback)
    }

    override fun getCount(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<Int>
    ) {
        // The count comes from the local source, so it reflects locally stored rows, not the
        // remote getOrders list.
        localRepository.getCount(disposable, listener)
    }

    override fun saveMenu(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: MerchantMenuModel,
        callback: DataSource.LongResultCallback?
    ) {
        // Stores one menu item locally and reports a long result through the callback. Nothing in
        // this class feeds these rows into countOrder or createOrder.
        localRepository.saveMenu(disposable, data, callback)
    }

    override fun getAllMenus(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        localRepository.getAllMenus(disposable, listener)
    }

    override fun deleteAll(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        callback: DataSource.IntCallback?
    ) {
        // Clears the local order store only, and remote orders are untouched.
        localRepository.deleteAll(disposable, callback)
    }

    override fun cancel(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        orderId: Long,
        callback: DataSource.IntCallback?
    ) {
        // This local cancel differs from cancelOrder below. Here only an order id goes to the
        // local source, while cancelOrder sends a reason model to the remote one, and neither
        // calls the other.
        localRepository.cancel(disposable, orderId, callback)
    }

    override fun getOrderMenus(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        orderId: Long,
        listener: DataSource.ResultCallback<List<MerchantMenuModel>>
    ) {
        // Menus for an order are read locally, whereas getOrderDetail for the same id is fetched
        // remotely.
        localRepository.getOrderMenus(disposable, orderId, listener)
    }

    override fun rateMerchant(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        data: RateMerchantReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        // Merchant and driver ratings both report back through a ResultCallback<Any>, so callers
        // receive no typed response.
        remoteRepository.rateMerchant(
            disposable,
            id,
            data,
            listener
        )
    }

    override fun getOrderDetail(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
        remoteRepository.getOrderDetail(
            disposable,
            id,
            listener
        )
    }

    override fun getRatingReasons(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<RatingReasonModel>>
    ) {
        remoteRepository.getRatingReasons(
            disposable,
            listener
        )
    }

    override fun rateDriver(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        data: RateDriverReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        remoteRepository.rateDriver(
            disposable,
            id,
            data,
            listener
        )
    }

    override fun getOrderHistory(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderHistoryModel>>
    ) {
        remoteRepository.getOrderHistory(
            disposable,
            listener
        )
    }

    override fun cancelOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        data: CancelOrderReqModel,
        listener: DataSource.ResultCallback<Any>
    ) {
        // Sends the cancellation and its reason model to the remote source, and the local order
        // row is not changed by this call.
        remoteRepository.cancelOrder(
            disposable,
            id,
            data,
            listener
        )
    }

    override fun getCancelReasons(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<CancelOrderReasonModel>>
    ) {
        remoteRepository.getCancelReasons(
            disposable,
            listener
        )
    }

    override fun getPaymentMethods(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<PaymentMethodModel>>
    ) {
        remoteRepository.getPaymentMethods(
            disposable,
            listener
        )
    }

    override fun countOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<CountOrderRespModel>
    ) {
        // countOrder and createOrder take the same CreateOrderReqModel, so one request object can
        // go to countOrder first and then to createOrder. This class enforces no order between the
        // two.
        remoteRepository.countOrder(
            disposable,
            data,
            listener
        )
    }

    override fun createOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        data: CreateOrderReqModel,
        listener: DataSource.ResultCallback<OrderWithDetailModel>
    ) {
        // The created order comes back as an OrderWithDetailModel, the same type getOrderDetail
        // returns.
        remoteRepository.createOrder(
            disposable,
            data,
            listener
        )
    }

    override fun getOrders(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: DataSource.ResultCallback<List<OrderModel>>
    ) {
        remoteRepository.getOrders(
            disposable,
            listener
        )
    }

    override fun getWallet(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        id: Long,
        listener: DataSource.ResultCallback<WalletModel>
    ) {
        // The wallet lookup takes an id and goes to the remote source, with no local cache.
        remoteRepository.getWallet(
            disposable,
            id,
            listener
        )
    }
}
