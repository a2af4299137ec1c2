/*
 * Declares the order operations: checking, listing, detail, voucher validation, counting,
 * creating, history, resending and confirming orders. Each of the nine methods takes a
 * CompositeDisposable as its first argument and returns void, so results reach the caller only
 * through the DataSource.ResultCallback given last. Request bodies use the ReqModel and Req types,
 * and each reply has its own response type.
 */
package com.ralritix.dn.datasource.sembako;

import com.ralritix.dn.app.datasource.DataSource;
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.OrderWithDetailSembakoModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CheckOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoReqModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CountOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoReqModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.OrderHistorySembakoModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ResendOrderReqModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherReq;
import com.ralritix.dn.food.data.source.remote.model.sembako.ValidateVoucherRes;

import java.util.List;

public interface SembakoOrderRepository {

    /**
     * Looks up a single order by its string id and reports a CheckOrderSembakoRespModel.
     */
    void checkOrder(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                    String orderId,
                    DataSource.ResultCallback<CheckOrderSembakoRespModel> callback);

    /**
     * Takes no filter or paging arguments, so the callback receives the whole list the
     * implementation returns.
     */
    void getOrders(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                   DataSource.ResultCallback<List<OrderSembakoModel>> callback);

    /**
     * Uses the same string order id as checkOrder but reports the order together with its detail.
     */
    void getOrderDetail(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                        String orderId,
                        DataSource.ResultCallback<OrderWithDetailSembakoModel> callback);
    
    /**
     * Sends a ValidateVoucherReq and reports a ValidateVoucherRes.
     */
    void validateVoucher(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                         ValidateVoucherReq req,
                         DataSource.ResultCallback<ValidateVoucherRes> callback);

    /**
     * Takes the same CreateOrderSembakoReqModel type as createOrder, so one built request can be
     * passed to both, but reports a CountOrderSembakoRespModel instead.
     */
    void countOrders(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                     CreateOrderSembakoReqModel createOrderSembakoReqModel,
                     DataSource.ResultCallback<CountOrderSembakoRespModel> callback);

    void createOrder(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                     CreateOrderSembakoReqModel createOrderSembakoReqModel,
                     DataSource.ResultCallback<CreateOrderSembakoRespModel> callback);

    /**
     * Like getOrders, takes no arguments besides the disposable and callback, but its list holds
     * OrderHistorySembakoModel items.
     */
    void getOrderHistory(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                         DataSource.ResultCallback<List<OrderHistorySembakoModel>> callback);

    /**
     * Reports the same CreateOrderSembakoRespModel type as createOrder, so one callback type can
     * serve both a first send and a resend.
     */
    void resendOrder(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                     ResendOrderReqModel req,
                     DataSource.ResultCallback<CreateOrderSembakoRespModel> callback);

    /**
     * Takes a ConfirmOrderSembakoReqModel and reports a ConfirmOrderSembakoRespModel.
     */
    void confirmOrder(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                      ConfirmOrderSembakoReqModel req,
                      DataSource.ResultCallback<ConfirmOrderSembakoRespModel> callback);

}
