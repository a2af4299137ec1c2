package com.ralritix.dn.food.data.source.remote.model.sembako;

import com.ralritix.dn.food.data.source.model.sembako.OrderDetailSembakoModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

import java.util.List;

@JsonClass(generateAdapter = true)
@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b \n\u0002\u0010\u0006\n\u0002\b\u001b\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\t\n\u0002\b)\b\u0017\u0018\0B\u0007\u00a2\u0006\u0004\bo\u0010\tR*\u0010\u0002\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0002\u0010\u0003\u0012\u0004\b\b\u0010\t\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007R*\u0010\n\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\n\u0010\u0003\u0012\u0004\b\r\u0010\t\u001a\u0004\b\u000b\u0010\u0005\"\u0004\b\f\u0010\u0007R*\u0010\u000e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u000e\u0010\u0003\u0012\u0004\b\u0011\u0010\t\u001a\u0004\b\u000f\u0010\u0005\"\u0004\b\u0010\u0010\u0007R*\u0010\u0012\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0012\u0010\u0003\u0012\u0004\b\u0015\u0010\t\u001a\u0004\b\u0013\u0010\u0005\"\u0004\b\u0014\u0010\u0007R*\u0010\u0016\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0016\u0010\u0003\u0012\u0004\b\u0019\u0010\t\u001a\u0004\b\u0017\u0010\u0005\"\u0004\b\u0018\u0010\u0007R*\u0010\u001a\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001a\u0010\u0003\u0012\u0004\b\u001d\u0010\t\u001a\u0004\b\u001b\u0010\u0005\"\u0004\b\u001c\u0010\u0007R*\u0010\u001e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001e\u0010\u0003\u0012\u0004\b!\u0010\t\u001a\u0004\b\u001f\u0010\u0005\"\u0004\b \u0010\u0007R*\u0010#\u001a\u0004\u0018\u00010\"8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b#\u0010$\u0012\u0004\b)\u0010\t\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R*\u0010*\u001a\u0004\u0018\u00010\"8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b*\u0010$\u0012\u0004\b-\u0010\t\u001a\u0004\b+\u0010&\"\u0004\b,\u0010(R*\u0010.\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b.\u0010\u0003\u0012\u0004\b1\u0010\t\u001a\u0004\b/\u0010\u0005\"\u0004\b0\u0010\u0007R*\u00102\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b2\u0010\u0003\u0012\u0004\b5\u0010\t\u001a\u0004\b3\u0010\u0005\"\u0004\b4\u0010\u0007R*\u00106\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b6\u0010\u0003\u0012\u0004\b9\u0010\t\u001a\u0004\b7\u0010\u0005\"\u0004\b8\u0010\u0007R*\u0010:\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b:\u0010\u0003\u0012\u0004\b=\u0010\t\u001a\u0004\b;\u0010\u0005\"\u0004\b<\u0010\u0007R0\u0010@\u001a\n\u0012\u0004\u0012\u00020?\u0018\u00010>8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b@\u0010A\u0012\u0004\bF\u0010\t\u001a\u0004\bB\u0010C\"\u0004\bD\u0010ER*\u0010H\u001a\u0004\u0018\u00010G8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bH\u0010I\u0012\u0004\bN\u0010\t\u001a\u0004\bJ\u0010K\"\u0004\bL\u0010MR*\u0010O\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bO\u0010\u0003\u0012\u0004\bR\u0010\t\u001a\u0004\bP\u0010\u0005\"\u0004\bQ\u0010\u0007R*\u0010S\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bS\u0010\u0003\u0012\u0004\bV\u0010\t\u001a\u0004\bT\u0010\u0005\"\u0004\bU\u0010\u0007R*\u0010W\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bW\u0010\u0003\u0012\u0004\bZ\u0010\t\u001a\u0004\bX\u0010\u0005\"\u0004\bY\u0010\u0007R*\u0010[\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b[\u0010\u0003\u0012\u0004\b^\u0010\t\u001a\u0004\b\\\u0010\u0005\"\u0004\b]\u0010\u0007R*\u0010_\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b_\u0010\u0003\u0012\u0004\bb\u0010\t\u001a\u0004\b`\u0010\u0005\"\u0004\ba\u0010\u0007R*\u0010c\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bc\u0010\u0003\u0012\u0004\bf\u0010\t\u001a\u0004\bd\u0010\u0005\"\u0004\be\u0010\u0007R*\u0010g\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bg\u0010\u0003\u0012\u0004\bj\u0010\t\u001a\u0004\bh\u0010\u0005\"\u0004\bi\u0010\u0007R*\u0010k\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bk\u0010\u0003\u0012\u0004\bn\u0010\t\u001a\u0004\bl\u0010\u0005\"\u0004\bm\u0010\u0007\u00a8\u0006p", d2 = {"Lcom/ralritix/dn/food/data/source/remote/model/sembako/CreateOrderSembakoReqModel;",
        "", "customerId", "Ljava/lang/String;", "getCustomerId", "()Ljava/lang/String;", "setCustomerId",
        "(Ljava/lang/String;)V", "customerId$annotations", "()V", "customerName", "getCustomerName", "setCustomerName",
        "customerName$annotations", "deliveryCommission", "getDeliveryCommission", "setDeliveryCommission",
        "deliveryCommission$annotations", "deliveryDiscount", "getDeliveryDiscount", "setDeliveryDiscount",
        "deliveryDiscount$annotations", "deliveryPaid", "getDeliveryPaid", "setDeliveryPaid",
        "deliveryPaid$annotations", "deliveryPrice", "getDeliveryPrice", "setDeliveryPrice",
        "deliveryPrice$annotations", "destinationAddress", "getDestinationAddress", "setDestinationAddress",
        "destinationAddress$annotations", "", "destinationLat", "Ljava/lang/Double;", "getDestinationLat",
        "()Ljava/lang/Double;", "setDestinationLat", "(Ljava/lang/Double;)V", "destinationLat$annotations",
        "destinationLong", "getDestinationLong", "setDestinationLong", "destinationLong$annotations", "destinationNote",
        "getDestinationNote", "setDestinationNote", "destinationNote$annotations", "distance", "getDistance",
        "setDistance", "distance$annotations", "merchantId", "getMerchantId", "setMerchantId", "merchantId$annotations",
        "merchantName", "getMerchantName", "setMerchantName", "merchantName$annotations", "",
        "Lcom/ralritix/dn/food/data/source/model/sembako/OrderDetailSembakoModel;", "orderDetails", "Ljava/util/List;",
        "getOrderDetails", "()Ljava/util/List;", "setOrderDetails", "(Ljava/util/List;)V", "orderDetails$annotations",
        "", "paymentId", "Ljava/lang/Long;", "getPaymentId", "()Ljava/lang/Long;", "setPaymentId",
        "(Ljava/lang/Long;)V", "paymentId$annotations", "paymentLogo", "getPaymentLogo", "setPaymentLogo",
        "paymentLogo$annotations", "paymentName", "getPaymentName", "setPaymentName", "paymentName$annotations",
        "promoCode", "getPromoCode", "setPromoCode", "promoCode$annotations", "taxFoodPrice", "getTaxFoodPrice",
        "setTaxFoodPrice", "taxFoodPrice$annotations", "totalFoodDiscount", "getTotalFoodDiscount",
        "setTotalFoodDiscount", "totalFoodDiscount$annotations", "totalFoodPaid", "getTotalFoodPaid",
        "setTotalFoodPaid", "totalFoodPaid$annotations", "totalFoodPrice", "getTotalFoodPrice", "setTotalFoodPrice",
        "totalFoodPrice$annotations", "voucherCodeDelivery", "getVoucherCodeDelivery", "setVoucherCodeDelivery",
        "voucherCodeDelivery$annotations", "<init>", "app_devDebug"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public class CreateOrderSembakoReqModel {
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
    @Json(name = "merchant_id")
    private String merchantId;
    @Json(name = "merchant_name")
    private String merchantName;
    @Json(name = "payment_logo")
    private String paymentLogo;
    @Json(name = "payment_name")
    private String paymentName;
    @Json(name = "promo_code")
    private String promoCode;
    @Json(name = "tax_food_price")
    private String taxFoodPrice;
    @Json(name = "order_detail")
    private List<OrderDetailSembakoModel> orderDetails;
    @Json(name = "payment_id")
    private Long paymentId;
    @Json(name = "total_food_discount")
    private String totalFoodDiscount;
    @Json(name = "total_food_paid")
    private String totalFoodPaid;
    @Json(name = "total_food_price")
    private String totalFoodPrice;
    @Json(name = "voucher_code_delivery")
    private String voucherCodeDelivery;

    public final void setDeliveryDiscount(String str) {
        this.deliveryDiscount = str;
    }

    public final void setDeliveryPaid(String str) {
        this.deliveryPaid = str;
    }

    public final void setDeliveryPrice(String str) {
        this.deliveryPrice = str;
    }

    public final void setDestinationAddress(String str) {
        this.destinationAddress = str;
    }

    public final void setDestinationLat(Double latitude) {
        this.destinationLat = latitude;
    }

    public final void setDestinationLong(Double longitude) {
        this.destinationLong = longitude;
    }

    public final void setDestinationNote(String str) {
        this.destinationNote = str;
    }

    public final void setDistance(String str) {
        this.distance = str;
    }

    public final void setMerchantId(String str) {
        this.merchantId = str;
    }

    public final void setMerchantName(String str) {
        this.merchantName = str;
    }

    public final void setOrderDetails(List<OrderDetailSembakoModel> list) {
        this.orderDetails = list;
    }

    public final void setPaymentId(Long id) {
        this.paymentId = id;
    }

    public final void setPaymentLogo(String str) {
        this.paymentLogo = str;
    }

    public final void setPaymentName(String str) {
        this.paymentName = str;
    }

    public final void setPromoCode(String str) {
        this.promoCode = str;
    }

    public final void setTaxFoodPrice(String str) {
        this.taxFoodPrice = str;
    }

    public final void setTotalFoodDiscount(String str) {
        this.totalFoodDiscount = str;
    }

    public final void setTotalFoodPaid(String str) {
        this.totalFoodPaid = str;
    }

    public final void setTotalFoodPrice(String str) {
        this.totalFoodPrice = str;
    }

    public final void setVoucherCodeDelivery(String str) {
        this.voucherCodeDelivery = str;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDeliveryCommission() {
        return this.deliveryCommission;
    }

    public final String getDeliveryDiscount() {
        return this.deliveryDiscount;
    }

    public final String getDeliveryPaid() {
        return this.deliveryPaid;
    }

    public final String getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final String getDestinationAddress() {
        return this.destinationAddress;
    }

    public final Double getDestinationLat() {
        return this.destinationLat;
    }

    public final Double getDestinationLong() {
        return this.destinationLong;
    }

    public final String getDestinationNote() {
        return this.destinationNote;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final List<OrderDetailSembakoModel> getOrderDetails() {
        return this.orderDetails;
    }

    public final Long getPaymentId() {
        return this.paymentId;
    }

    public final String getPaymentLogo() {
        return this.paymentLogo;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getTaxFoodPrice() {
        return this.taxFoodPrice;
    }

    public final String getTotalFoodDiscount() {
        return this.totalFoodDiscount;
    }

    public final String getTotalFoodPaid() {
        return this.totalFoodPaid;
    }

    public final String getTotalFoodPrice() {
        return this.totalFoodPrice;
    }

    public final String getVoucherCodeDelivery() {
        return this.voucherCodeDelivery;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setCustomerName(String str) {
        this.customerName = str;
    }

    public final void setDeliveryCommission(String str) {
        this.deliveryCommission = str;
    }
}
