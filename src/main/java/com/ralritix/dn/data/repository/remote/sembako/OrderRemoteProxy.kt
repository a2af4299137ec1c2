/*
 * Wraps a SembakoOrderRepository and hands each of its nine order operations to it one-to-one.
 * Every override passes its disposable, its request object or order id, and its listener through
 * without change. Results and errors therefore come back only through the listener that the
 * delegate invokes. Nothing is stored besides the delegate, so the proxy's behaviour under
 * repeated or concurrent calls is the delegate's behaviour.
 */
package com.ralritix.dn.data.repository.remote.sembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OrderWithDetailSembakoModel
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

class OrderRemoteProxy(private val remoteRepository: SembakoOrderRepository) : SembakoOrderRepository {

    override fun checkOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        orderId: String,
        listener: ResultCallback<CheckOrderSembakoRespModel>
    ) {
        remoteRepository.checkOrder(disposable, orderId, listener)
    }

    /**
     * getOrders and getOrderHistory take no filter beyond the disposable, so the delegate alone
     * decides which orders come back.
     */
    override fun getOrders(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: ResultCallback<List<OrderSembakoModel>>
    ) {
        remoteRepository.getOrders(disposable, listener)
    }

    override fun getOrderDetail(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        orderId: String,
        listener: ResultCallback<OrderWithDetailSembakoModel>
    ) {
        remoteRepository.getOrderDetail(disposable, orderId, listener)
    }

    /**
     * The voucher request goes to the delegate as it is. Whether the voucher is valid, or the call
     * fails, is reported only through the listener.
     */
    override fun validateVoucher(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        param: ValidateVoucherReq,
        listener: ResultCallback<ValidateVoucherRes>
    ) {
        remoteRepository.validateVoucher(disposable, param, listener)
    }

    /**
     * countOrders takes the same CreateOrderSembakoReqModel as createOrder, so one request object
     * can be sent to both. This method forwards it without inspecting it.
     */
    override fun countOrders(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        param: CreateOrderSembakoReqModel,
        listener: ResultCallback<CountOrderSembakoRespModel>
    ) {
        remoteRepository.countOrders(disposable, param, listener)
    }

    override fun createOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        param: CreateOrderSembakoReqModel,
        listener: ResultCallback<CreateOrderSembakoRespModel>
    ) {
        remoteRepository.createOrder(disposable, param, listener)
    }

    override fun getOrderHistory(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        listener: ResultCallback<List<OrderHistorySembakoModel>>
    ) {
        remoteRepository.getOrderHistory(disposable, listener)
    }

    /**
     * resendOrder answers with the same CreateOrderSembakoRespModel type as createOrder, so a
     * listener written for order creation fits here too.
     */
    override fun resendOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        param: ResendOrderReqModel,
        listener: ResultCallback<CreateOrderSembakoRespModel>
    ) {
        remoteRepository.resendOrder(disposable, param, listener)
    }

    /**
     * Confirmation is forwarded like the other calls, so any ordering it needs relative to
     * createOrder is not enforced here.
     */
    override fun confirmOrder(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        param: ConfirmOrderSembakoReqModel,
        listener: ResultCallback<ConfirmOrderSembakoRespModel>
    ) {
        remoteRepository.confirmOrder(disposable, param, listener)
    }
}
