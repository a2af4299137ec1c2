package com.ralritix.dn.food.data.source.remote.model;

import com.ralritix.dn.food.data.source.model.OrderDetailModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CreateOrderReqModel {

    @Json(name = "customer_id")
    private String customerId;

    @Json(name = "customer_name")
    private String customerName;

    @Json(name = "payment_name")
    private String paymentName;

    /**
     * Money amounts and distance are kept as strings and passed on unparsed. Nothing here checks
     * their format or that the totals add up.
     */
    @Json(name = "delivery_price")
    private String deliveryPrice;

    /**
     * Coordinates and the two ids are boxed, so they stay null until set.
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

    @Json(name = "order_detail")
    private List<OrderDetailModel> orderDetails;

    @Json(name = "payment_id")
    private Long paymentId;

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

    /**
     * Getters a() to s() follow the field names in alphabetical order, from customerId to
     * totalFoodPrice.
     */
    public final String a() {
        return this.customerId;
    }

    public final String b() {
        return this.customerName;
    }

    public final String c() {
        return this.deliveryPrice;
    }

    public final String d() {
        return this.destinationAddress;
    }

    public final Double e() {
        return this.destinationLat;
    }

    public final Double f() {
        return this.destinationLong;
    }

    public final String g() {
        return this.destinationNote;
    }

    public final String h() {
        return this.distance;
    }

    public final Long i() {
        return this.merchantId;
    }

    public final String j() {
        return this.merchantName;
    }

    public final List<OrderDetailModel> k() {
        return this.orderDetails;
    }

    public final Long l() {
        return this.paymentId;
    }

    public final String m() {
        return this.paymentLogo;
    }

    public final String n() {
        return this.paymentName;
    }

    public final String o() {
        return this.promoCode;
    }

    public final String p() {
        return this.taxFoodPrice;
    }

    public final String q() {
        return this.totalFoodDiscount;
    }

    public final String r() {
        return this.totalFoodPaid;
    }

    public final String s() {
        return this.totalFoodPrice;
    }

    /**
     * Setters t() to L() use the same alphabetical order, so v() writes the value that c() reads
     * (deliveryPrice).
     */
    public final void t(String customerId) {
        this.customerId = customerId;
    }

    public final void u(String customerName) {
        this.customerName = customerName;
    }

    public final void v(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public final void w(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public final void x(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public final void y(Double destinationLong) {
        this.destinationLong = destinationLong;
    }

    public final void z(String destinationNote) {
        this.destinationNote = destinationNote;
    }

    public final void A(String distance) {
        this.distance = distance;
    }

    public final void B(Long merchantId) {
        this.merchantId = merchantId;
    }

    public final void C(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Stores the list reference as given, with no copy and no null check. Later changes to the
     * caller's list show up in this request.
     */
    public final void D(List<OrderDetailModel> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public final void E(Long paymentId) {
        this.paymentId = paymentId;
    }

    public final void F(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    public final void G(String paymentName) {
        this.paymentName = paymentName;
    }

    public final void H(String promoCode) {
        this.promoCode = promoCode;
    }

    public final void I(String taxFoodPrice) {
        this.taxFoodPrice = taxFoodPrice;
    }

    public final void J(String totalFoodDiscount) {
        this.totalFoodDiscount = totalFoodDiscount;
    }

    public final void K(String totalFoodPaid) {
        this.totalFoodPaid = totalFoodPaid;
    }

    public final void L(String totalFoodPrice) {
        this.totalFoodPrice = totalFoodPrice;
    }


}
