/*
 * Carries each order step to the remote API: checking an order, listing active orders and order
 * history, loading order detail, validating a voucher, pricing a cart, and creating, resending and
 * confirming an order. Each method is a thin pass-through. It builds one API call from its
 * arguments, runs it through the inherited applySchedulers, subscribes an ApiCallbackObserver
 * wrapping the listener, and hands that observer to the caller's CompositeDisposable. The class
 * holds no state besides the ApiService, so the order in which these steps run is left to the
 * caller.
 */
package com.ralritix.dn.sembako.remote

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.repository.impl.BaseRepository
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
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

class OrderSembakoRemote(private val apiService: ApiService) : BaseRepository(), SembakoOrderRepository {

    override fun checkOrder(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, orderId: String,
                            listener: DataSource.ResultCallback<CheckOrderSembakoRespModel>) {
        // When the container is null the method returns without making a request and the listener
        // never hears back; every method in this class behaves this way.
        if (compositeDisposable != null) {
            val request = applySchedulers(apiService.checkOrderSembako(orderId))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            // Registering the observer ties the call's lifetime to the container: clearing or
            // disposing it cancels the request, and adding to a container that is already disposed
            // disposes the observer right away.
            compositeDisposable.add(observer)
        }
    }

    override fun getOrders(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, listener: DataSource.ResultCallback<List<OrderSembakoModel>>) {
        if (compositeDisposable != null) {
            // getOrders maps to the active-orders endpoint, not to the history endpoint used by
            // getOrderHistory.
            val request = applySchedulers(apiService.getActiveOrderSembako())
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun getOrderDetail(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, orderId: String,
                                listener: DataSource.ResultCallback<OrderWithDetailSembakoModel>) {
        if (compositeDisposable != null) {
            // The orderId is forwarded without any checks, so an empty id is sent as is.
            val request = applySchedulers(apiService.getOrderDetailSembako(orderId))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun validateVoucher(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, param: ValidateVoucherReq,
                                 listener: DataSource.ResultCallback<ValidateVoucherRes>) {
        if (compositeDisposable != null) {
            // The ValidateVoucherReq is passed as given; this class does not check or alter it.
            val request = applySchedulers(apiService.validateVoucher(param))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun countOrders(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, param: CreateOrderSembakoReqModel,
                             listener: DataSource.ResultCallback<CountOrderSembakoRespModel>) {
        if (compositeDisposable != null) {
            // countOrders takes the same CreateOrderSembakoReqModel type as createOrder but sends
            // it to countCartPriceSembako.
            val request = applySchedulers(apiService.countCartPriceSembako(param))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun createOrder(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, param: CreateOrderSembakoReqModel,
                             listener: DataSource.ResultCallback<CreateOrderSembakoRespModel>) {
        if (compositeDisposable != null) {
            val request = applySchedulers(apiService.createOrderSembako(param))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun getOrderHistory(compositeDisposable: io.reactivex.disposables.CompositeDisposable?,
                                 listener: DataSource.ResultCallback<List<OrderHistorySembakoModel>>) {
        if (compositeDisposable != null) {
            // getOrderHistory takes no arguments beyond the container and listener, so which
            // history comes back is decided by the API call alone.
            val request = applySchedulers(apiService.getOrderHistorySembako())
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun resendOrder(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, param: ResendOrderReqModel,
                             listener: DataSource.ResultCallback<CreateOrderSembakoRespModel>) {
        if (compositeDisposable != null) {
            // resendOrder calls the API's resendOtp method and reports through the same
            // CreateOrderSembakoRespModel type as createOrder.
            val request = applySchedulers(apiService.resendOtp(param))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }

    override fun confirmOrder(compositeDisposable: io.reactivex.disposables.CompositeDisposable?, param: ConfirmOrderSembakoReqModel,
                              listener: DataSource.ResultCallback<ConfirmOrderSembakoRespModel>) {
        if (compositeDisposable != null) {
            // As with the other calls, the request body is sent as given, and the answer arrives
            // through the listener as a ConfirmOrderSembakoRespModel.
            val request = applySchedulers(apiService.confirmOrderSembako(param))
            val observer = ApiCallbackObserver(listener)
            request.subscribeWith(observer)
            compositeDisposable.add(observer)
        }
    }
}
