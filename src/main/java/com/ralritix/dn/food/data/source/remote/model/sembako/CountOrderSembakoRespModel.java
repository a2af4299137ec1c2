package com.ralritix.dn.food.data.source.remote.model.sembako;

import com.ralritix.dn.food.data.source.model.sembako.OrderDetailSembakoModel;
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

import java.util.List;

@JsonClass(generateAdapter = true)
@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b \n\u0002\u0010\u0006\n\u0002\b\u0017\n\u0002\u0010\b\n\u0002\b\u000e\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\t\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u001d\b\u0007\u0018\0B\u0007\u00a2\u0006\u0004\bv\u0010\tR*\u0010\u0002\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0002\u0010\u0003\u0012\u0004\b\b\u0010\t\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007R*\u0010\n\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\n\u0010\u0003\u0012\u0004\b\r\u0010\t\u001a\u0004\b\u000b\u0010\u0005\"\u0004\b\f\u0010\u0007R*\u0010\u000e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u000e\u0010\u0003\u0012\u0004\b\u0011\u0010\t\u001a\u0004\b\u000f\u0010\u0005\"\u0004\b\u0010\u0010\u0007R*\u0010\u0012\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0012\u0010\u0003\u0012\u0004\b\u0015\u0010\t\u001a\u0004\b\u0013\u0010\u0005\"\u0004\b\u0014\u0010\u0007R*\u0010\u0016\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0016\u0010\u0003\u0012\u0004\b\u0019\u0010\t\u001a\u0004\b\u0017\u0010\u0005\"\u0004\b\u0018\u0010\u0007R*\u0010\u001a\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001a\u0010\u0003\u0012\u0004\b\u001d\u0010\t\u001a\u0004\b\u001b\u0010\u0005\"\u0004\b\u001c\u0010\u0007R*\u0010\u001e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001e\u0010\u0003\u0012\u0004\b!\u0010\t\u001a\u0004\b\u001f\u0010\u0005\"\u0004\b \u0010\u0007R*\u0010#\u001a\u0004\u0018\u00010\"8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b#\u0010$\u0012\u0004\b)\u0010\t\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R*\u0010*\u001a\u0004\u0018\u00010\"8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b*\u0010$\u0012\u0004\b-\u0010\t\u001a\u0004\b+\u0010&\"\u0004\b,\u0010(R*\u0010.\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b.\u0010\u0003\u0012\u0004\b1\u0010\t\u001a\u0004\b/\u0010\u0005\"\u0004\b0\u0010\u0007R*\u00102\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b2\u0010\u0003\u0012\u0004\b5\u0010\t\u001a\u0004\b3\u0010\u0005\"\u0004\b4\u0010\u0007R*\u00106\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b6\u0010\u0003\u0012\u0004\b9\u0010\t\u001a\u0004\b7\u0010\u0005\"\u0004\b8\u0010\u0007R*\u0010;\u001a\u0004\u0018\u00010:8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b;\u0010<\u0012\u0004\b@\u0010\t\u001a\u0004\b;\u0010=\"\u0004\b>\u0010?R*\u0010A\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bA\u0010\u0003\u0012\u0004\bD\u0010\t\u001a\u0004\bB\u0010\u0005\"\u0004\bC\u0010\u0007R*\u0010E\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bE\u0010\u0003\u0012\u0004\bH\u0010\t\u001a\u0004\bF\u0010\u0005\"\u0004\bG\u0010\u0007R0\u0010K\u001a\n\u0012\u0004\u0012\u00020J\u0018\u00010I8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bK\u0010L\u0012\u0004\bQ\u0010\t\u001a\u0004\bM\u0010N\"\u0004\bO\u0010PR*\u0010S\u001a\u0004\u0018\u00010R8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bS\u0010T\u0012\u0004\bY\u0010\t\u001a\u0004\bU\u0010V\"\u0004\bW\u0010XR*\u0010[\u001a\u0004\u0018\u00010Z8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b[\u0010\\\u0012\u0004\ba\u0010\t\u001a\u0004\b]\u0010^\"\u0004\b_\u0010`R*\u0010b\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bb\u0010\u0003\u0012\u0004\be\u0010\t\u001a\u0004\bc\u0010\u0005\"\u0004\bd\u0010\u0007R*\u0010f\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bf\u0010\u0003\u0012\u0004\bi\u0010\t\u001a\u0004\bg\u0010\u0005\"\u0004\bh\u0010\u0007R*\u0010j\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bj\u0010\u0003\u0012\u0004\bm\u0010\t\u001a\u0004\bk\u0010\u0005\"\u0004\bl\u0010\u0007R*\u0010n\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bn\u0010\u0003\u0012\u0004\bq\u0010\t\u001a\u0004\bo\u0010\u0005\"\u0004\bp\u0010\u0007R*\u0010r\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\br\u0010\u0003\u0012\u0004\bu\u0010\t\u001a\u0004\bs\u0010\u0005\"\u0004\bt\u0010\u0007\u00a8\u0006w", d2 = {"Lcom/ralritix/dn/food/data/source/remote/model/sembako/CountOrderSembakoRespModel;", "", "customerId", "Ljava/lang/String;", "getCustomerId", "()Ljava/lang/String;", "setCustomerId", "(Ljava/lang/String;)V", "customerId$annotations", "()V", "customerName", "getCustomerName", "setCustomerName", "customerName$annotations", "deliveryCommission", "getDeliveryCommission", "setDeliveryCommission", "deliveryCommission$annotations", "deliveryDiscount", "getDeliveryDiscount", "setDeliveryDiscount", "deliveryDiscount$annotations", "deliveryPaid", "getDeliveryPaid", "setDeliveryPaid", "deliveryPaid$annotations", "deliveryPrice", "getDeliveryPrice", "setDeliveryPrice", "deliveryPrice$annotations", "destinationAddress", "getDestinationAddress", "setDestinationAddress", "destinationAddress$annotations", "", "destinationLat", "Ljava/lang/Double;", "getDestinationLat", "()Ljava/lang/Double;", "setDestinationLat", "(Ljava/lang/Double;)V", "destinationLat$annotations", "destinationLong", "getDestinationLong", "setDestinationLong", "destinationLong$annotations", "destinationNote", "getDestinationNote", "setDestinationNote", "destinationNote$annotations", "distance", "getDistance", "setDistance", "distance$annotations", "estimatedTime", "getEstimatedTime", "setEstimatedTime", "estimatedTime$annotations", "", "isPromo", "Ljava/lang/Integer;", "()Ljava/lang/Integer;", "setPromo", "(Ljava/lang/Integer;)V", "isPromo$annotations", "merchantId", "getMerchantId", "setMerchantId", "merchantId$annotations", "merchantName", "getMerchantName", "setMerchantName", "merchantName$annotations", "", "Lcom/ralritix/dn/food/data/source/model/sembako/OrderDetailSembakoModel;", "orderDetails", "Ljava/util/List;", "getOrderDetails", "()Ljava/util/List;", "setOrderDetails", "(Ljava/util/List;)V", "orderDetails$annotations", "", "paymentId", "Ljava/lang/Long;", "getPaymentId", "()Ljava/lang/Long;", "setPaymentId", "(Ljava/lang/Long;)V", "paymentId$annotations", "Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "paymentMethod", "Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "getPaymentMethod", "()Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "setPaymentMethod", "(Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;)V", "paymentMethod$annotations", "promoCode", "getPromoCode", "setPromoCode", "promoCode$annotations", "taxFoodPrice", "getTaxFoodPrice", "setTaxFoodPrice", "taxFoodPrice$annotations", "totalFoodDiscount", "getTotalFoodDiscount", "setTotalFoodDiscount", "totalFoodDiscount$annotations", "totalFoodPaid", "getTotalFoodPaid", "setTotalFoodPaid", "totalFoodPaid$annotations", "totalFoodPrice", "getTotalFoodPrice", "setTotalFoodPrice", "totalFoodPrice$annotations", "<init>", "app_devDebug"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class CountOrderSembakoRespModel {
    @Json(name = "customer_id")
    private String customerId;
    @Json(name = "customer_name")
    private String customerName;
    @Json(name = "delivery_commission")
    private String deliveryCommission;
    @Json(name = "delivery_discount")
    private String deliveryDiscount;
    @Json(name = "delivery_paid")
    private String deliveryPaid;
    @Json(name = "delivery_price")
    private String deliveryPrice;
    @Json(name = "destination_address")
    private String destinationAddress;
    @Json(name = "destination_lat")
    private Double destinationLat;
    @Json(name = "destination_long")
    private Double destinationLong;
    @Json(name = "destination_note")
    private String destinationNote;
    @Json(name = "distance")
    private String distance;
    @Json(name = "estimate_time")
    private String estimatedTime = "";
    @Json(name = "is_promo")
    private Integer isPromo = 0;
    @Json(name = "merchant_id")
    private String merchantId;
    @Json(name = "merchant_name")
    private String merchantName;
    @Json(name = "order_detail")
    private List<OrderDetailSembakoModel> orderDetails;
    @Json(name = "payment_id")
    private Long paymentId;
    @Json(name = "payment_method")
    private PaymentMethodModel paymentMethod;
    @Json(name = "promo_code")
    private String promoCode;
    @Json(name = "tax_food_price")
    private String taxFoodPrice;
    @Json(name = "total_food_discount")
    private String totalFoodDiscount;
    @Json(name = "total_food_paid")
    private String totalFoodPaid;
    @Json(name = "total_food_price")
    private String totalFoodPrice;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }



    public final String getDeliveryCommission() {
        return this.deliveryCommission;
    }

    public final void setDeliveryCommission(String deliveryCommission) {
        this.deliveryCommission = deliveryCommission;
    }



    public final String getDeliveryDiscount() {
        return this.deliveryDiscount;
    }

    public final void setDeliveryDiscount(String deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }



    public final String getDeliveryPaid() {
        return this.deliveryPaid;
    }

    public final void setDeliveryPaid(String deliveryPaid) {
        this.deliveryPaid = deliveryPaid;
    }



    public final String getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }



    public final String getDestinationAddress() {
        return this.destinationAddress;
    }

    public final void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }



    public final Double getDestinationLat() {
        return this.destinationLat;
    }

    public final void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }



    public final Double getDestinationLong() {
        return this.destinationLong;
    }

    public final void setDestinationLong(Double destinationLong) {
        this.destinationLong = destinationLong;
    }



    public final String getDestinationNote() {
        return this.destinationNote;
    }

    public final void setDestinationNote(String destinationNote) {
        this.destinationNote = destinationNote;
    }



    public final String getDistance() {
        return this.distance;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }



    public final String getPromoCode() {
        return this.promoCode;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }



    public final String getEstimatedTime() {
        return this.estimatedTime;
    }

    public final void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }



    public final String getMerchantId() {
        return this.merchantId;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }



    public final List<OrderDetailSembakoModel> getOrderDetails() {
        return this.orderDetails;
    }

    public final void setOrderDetails(List<OrderDetailSembakoModel> orderDetails) {
        this.orderDetails = orderDetails;
    }



    public final Long getPaymentId() {
        return this.paymentId;
    }

    public final void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }



    public final PaymentMethodModel getPaymentMethod() {
        return this.paymentMethod;
    }

    public final void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }



    public final Integer isPromo() {
        return this.isPromo;
    }

    public final void setPromo(Integer isPromo) {
        this.isPromo = isPromo;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public final String getTaxFoodPrice() {
        return this.taxFoodPrice;
    }

    public final void setTaxFoodPrice(String taxFoodPrice) {
        this.taxFoodPrice = taxFoodPrice;
    }

    public final String getTotalFoodDiscount() {
        return this.totalFoodDiscount;
    }

    public final void setTotalFoodDiscount(String totalFoodDiscount) {
        this.totalFoodDiscount = totalFoodDiscount;
    }


    public final String getTotalFoodPaid() {
        return this.totalFoodPaid;
    }


    public final void setTotalFoodPaid(String totalFoodPaid) {
        this.totalFoodPaid = totalFoodPaid;
    }


    public final String getTotalFoodPrice() {
        return this.totalFoodPrice;
    }

    public final void setTotalFoodPrice(String totalFoodPrice) {
        this.totalFoodPrice = totalFoodPrice;
    }
}
