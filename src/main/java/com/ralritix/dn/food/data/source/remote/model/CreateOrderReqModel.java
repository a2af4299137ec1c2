/*
 * Holds the request body for creating a food order: customer, merchant, payment, destination and
 * price fields, plus a list of OrderDetailModel line items. Moshi maps each field to the
 * snake_case JSON key given in its @Json name. Callers fill it through the setters, and each
 * getter returns the stored value unchanged. Nothing is computed or checked here, and there is no
 * constructor, so every field stays null until it is set.
 */
package com.ralritix.dn.food.data.source.remote.model;

import com.ralritix.dn.food.data.source.model.OrderDetailModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CreateOrderReqModel {

    /**
     * The customer id is kept as a String, while the merchant and payment ids below are Long.
     */
    @Json(name = "customer_id")
    private String customerId;

    @Json(name = "customer_name")
    private String customerName;

    @Json(name = "payment_name")
    private String paymentName;

    /**
     * Price, total, discount, tax and distance values are all carried as text, so no rounding or
     * number formatting happens in this class.
     */
    @Json(name = "delivery_price")
    private String deliveryPrice;

    /**
     * The coordinates are boxed Double, so an unset destination stays null rather than becoming
     * 0.0.
     */
    @Json(name = "destination_lat")
    private Double destinationLat;

    @Json(name = "destination_long")
    private Double destinationLong;

    @Json(name = "total_food_price")
    private String totalFoodPrice;

    @Json(name = "payment_logo")
    private String paymentLogo;

    @Json(name = "merchant_id")
    private Long merchantId;

    @Json(name = "merchant_name")
    private String merchantName;

    /**
     * Each element is one OrderDetailModel line item, sent under the order_detail key.
     */
    @Json(name = "order_detail")
    private List<OrderDetailModel> orderDetails;

    @Json(name = "payment_id")
    private Long paymentId;

    /**
     * Stored exactly as given. This class does not derive it from totalFoodPrice,
     * totalFoodDiscount or taxFoodPrice, so the caller must keep these amounts consistent.
     */
    @Json(name = "total_food_paid")
    private String totalFoodPaid;

    @Json(name = "total_food_discount")
    private String totalFoodDiscount;

    @Json(name = "distance")
    private String distance;

    @Json(name = "promo_code")
    private String promoCode;

    @Json(name = "destination_note")
    private String destinationNote;

    @Json(name = "tax_food_price")
    private String taxFoodPrice;

    @Json(name = "destination_address")
    private String destinationAddress;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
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

    public final Long getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this request.
     */
    public final List<OrderDetailModel> getOrderDetails() {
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

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public final void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * Latitude and longitude are set separately, so a caller that sets only one leaves the other
     * null.
     */
    public final void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public final void setDestinationLong(Double destinationLong) {
        this.destinationLong = destinationLong;
    }

    public final void setDestinationNote(String destinationNote) {
        this.destinationNote = destinationNote;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Keeps the caller's list reference as is, without copying it.
     */
    public final void setOrderDetails(List<OrderDetailModel> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public final void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public final void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    public final void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public final void setTaxFoodPrice(String taxFoodPrice) {
        this.taxFoodPrice = taxFoodPrice;
    }

    public final void setTotalFoodDiscount(String totalFoodDiscount) {
        this.totalFoodDiscount = totalFoodDiscount;
    }

    public final void setTotalFoodPaid(String totalFoodPaid) {
        this.totalFoodPaid = totalFoodPaid;
    }

    public final void setTotalFoodPrice(String totalFoodPrice) {
        this.totalFoodPrice = totalFoodPrice;
    }


}
