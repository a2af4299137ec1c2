package com.ralritix.dn.food.data.source.remote.model;

import com.ralritix.dn.food.data.source.model.OrderDetailModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

import java.util.List;

@JsonClass(generateAdapter = true)
@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u001c\n\u0002\u0010\u0006\n\u0002\b\u0013\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\t\n\u0002\b\u000b\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u001d\b\u0007\u0018\0B\u0007\u00a2\u0006\u0004\bn\u0010\tR*\u0010\u0002\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0002\u0010\u0003\u0012\u0004\b\b\u0010\t\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007R*\u0010\n\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\n\u0010\u0003\u0012\u0004\b\r\u0010\t\u001a\u0004\b\u000b\u0010\u0005\"\u0004\b\f\u0010\u0007R*\u0010\u000e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u000e\u0010\u0003\u0012\u0004\b\u0011\u0010\t\u001a\u0004\b\u000f\u0010\u0005\"\u0004\b\u0010\u0010\u0007R*\u0010\u0012\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0012\u0010\u0003\u0012\u0004\b\u0015\u0010\t\u001a\u0004\b\u0013\u0010\u0005\"\u0004\b\u0014\u0010\u0007R*\u0010\u0016\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0016\u0010\u0003\u0012\u0004\b\u0019\u0010\t\u001a\u0004\b\u0017\u0010\u0005\"\u0004\b\u0018\u0010\u0007R*\u0010\u001a\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001a\u0010\u0003\u0012\u0004\b\u001d\u0010\t\u001a\u0004\b\u001b\u0010\u0005\"\u0004\b\u001c\u0010\u0007R*\u0010\u001f\u001a\u0004\u0018\u00010\u001e8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001f\u0010 \u0012\u0004\b%\u0010\t\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R*\u0010&\u001a\u0004\u0018\u00010\u001e8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b&\u0010 \u0012\u0004\b)\u0010\t\u001a\u0004\b'\u0010\"\"\u0004\b(\u0010$R*\u0010*\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b*\u0010\u0003\u0012\u0004\b-\u0010\t\u001a\u0004\b+\u0010\u0005\"\u0004\b,\u0010\u0007R*\u0010.\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b.\u0010\u0003\u0012\u0004\b1\u0010\t\u001a\u0004\b/\u0010\u0005\"\u0004\b0\u0010\u0007R*\u00103\u001a\u0004\u0018\u0001028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b3\u00104\u0012\u0004\b8\u0010\t\u001a\u0004\b3\u00105\"\u0004\b6\u00107R*\u0010:\u001a\u0004\u0018\u0001098\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b:\u0010;\u0012\u0004\b@\u0010\t\u001a\u0004\b<\u0010=\"\u0004\b>\u0010?R*\u0010A\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bA\u0010\u0003\u0012\u0004\bD\u0010\t\u001a\u0004\bB\u0010\u0005\"\u0004\bC\u0010\u0007R0\u0010G\u001a\n\u0012\u0004\u0012\u00020F\u0018\u00010E8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bG\u0010H\u0012\u0004\bM\u0010\t\u001a\u0004\bI\u0010J\"\u0004\bK\u0010LR*\u0010N\u001a\u0004\u0018\u0001098\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bN\u0010;\u0012\u0004\bQ\u0010\t\u001a\u0004\bO\u0010=\"\u0004\bP\u0010?R*\u0010S\u001a\u0004\u0018\u00010R8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bS\u0010T\u0012\u0004\bY\u0010\t\u001a\u0004\bU\u0010V\"\u0004\bW\u0010XR*\u0010Z\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bZ\u0010\u0003\u0012\u0004\b]\u0010\t\u001a\u0004\b[\u0010\u0005\"\u0004\b\\\u0010\u0007R*\u0010^\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b^\u0010\u0003\u0012\u0004\ba\u0010\t\u001a\u0004\b_\u0010\u0005\"\u0004\b`\u0010\u0007R*\u0010b\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bb\u0010\u0003\u0012\u0004\be\u0010\t\u001a\u0004\bc\u0010\u0005\"\u0004\bd\u0010\u0007R*\u0010f\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bf\u0010\u0003\u0012\u0004\bi\u0010\t\u001a\u0004\bg\u0010\u0005\"\u0004\bh\u0010\u0007R*\u0010j\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\bj\u0010\u0003\u0012\u0004\bm\u0010\t\u001a\u0004\bk\u0010\u0005\"\u0004\bl\u0010\u0007\u00a8\u0006o", d2={"Lcom/ralritix/dn/food/data/source/remote/model/CountOrderRespModel;", "", "customerId", "Ljava/lang/String;", "getCustomerId", "()Ljava/lang/String;", "setCustomerId", "(Ljava/lang/String;)V", "customerId$annotations", "()V", "customerName", "getCustomerName", "setCustomerName", "customerName$annotations", "deliveryCommission", "getDeliveryCommission", "setDeliveryCommission", "deliveryCommission$annotations", "deliveryDiscount", "getDeliveryDiscount", "setDeliveryDiscount", "deliveryDiscount$annotations", "deliveryPaid", "getDeliveryPaid", "setDeliveryPaid", "deliveryPaid$annotations", "deliveryPrice", "getDeliveryPrice", "setDeliveryPrice", "deliveryPrice$annotations", "", "destinationLat", "Ljava/lang/Double;", "getDestinationLat", "()Ljava/lang/Double;", "setDestinationLat", "(Ljava/lang/Double;)V", "destinationLat$annotations", "destinationLong", "getDestinationLong", "setDestinationLong", "destinationLong$annotations", "distance", "getDistance", "setDistance", "distance$annotations", "estimatedTime", "getEstimatedTime", "setEstimatedTime", "estimatedTime$annotations", "", "isPromo", "Ljava/lang/Integer;", "()Ljava/lang/Integer;", "setPromo", "(Ljava/lang/Integer;)V", "isPromo$annotations", "", "merchantId", "Ljava/lang/Long;", "getMerchantId", "()Ljava/lang/Long;", "setMerchantId", "(Ljava/lang/Long;)V", "merchantId$annotations", "merchantName", "getMerchantName", "setMerchantName", "merchantName$annotations", "", "Lcom/ralritix/dn/food/data/source/model/OrderDetailModel;", "orderDetails", "Ljava/util/List;", "getOrderDetails", "()Ljava/util/List;", "setOrderDetails", "(Ljava/util/List;)V", "orderDetails$annotations", "paymentId", "getPaymentId", "setPaymentId", "paymentId$annotations", "Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "paymentMethod", "Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "getPaymentMethod", "()Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;", "setPaymentMethod", "(Lcom/ralritix/dn/food/data/source/remote/model/PaymentMethodModel;)V", "paymentMethod$annotations", "promoCode", "getPromoCode", "setPromoCode", "promoCode$annotations", "taxFoodPrice", "getTaxFoodPrice", "setTaxFoodPrice", "taxFoodPrice$annotations", "totalFoodDiscount", "getTotalFoodDiscount", "setTotalFoodDiscount", "totalFoodDiscount$annotations", "totalFoodPaid", "getTotalFoodPaid", "setTotalFoodPaid", "totalFoodPaid$annotations", "totalFoodPrice", "getTotalFoodPrice", "setTotalFoodPrice", "totalFoodPrice$annotations", "<init>", "app_devDebug"}, k=1, mv={1, 1, 15}, pn = "", xi = 0, xs = "")
public final class CountOrderRespModel {
   private String customerId;
   private String customerName;
   private String deliveryCommission;
   private String deliveryDiscount;
   private String deliveryPaid;
   private String deliveryPrice;
   private Double destinationLat;
   private Double destinationLong;
   private String distance;
   private String estimatedTime = "";
   private Integer isPromo = 0;
   private Long merchantId;
   private String merchantName;
   private List<OrderDetailModel> orderDetails;
   private Long paymentId;
   private PaymentMethodModel paymentMethod;
   private String promoCode;
   private String taxFoodPrice;
   private String totalFoodDiscount;
   private String totalFoodPaid;
   private String totalFoodPrice;

   public CountOrderRespModel() {
   }

   // Each of these carries the JSON key of its property.
   @Json(name = "customer_id")
   public static void customerId$annotations() {
   }

   @Json(name = "customer_name")
   public static void customerName$annotations() {
   }

   @Json(name = "delivery_commission")
   public static void deliveryCommission$annotations() {
   }

   @Json(name = "delivery_discount")
   public static void deliveryDiscount$annotations() {
   }

   @Json(name = "delivery_paid")
   public static void deliveryPaid$annotations() {
   }

   @Json(name = "delivery_price")
   public static void deliveryPrice$annotations() {
   }

   @Json(name = "destination_lat")
   public static void destinationLat$annotations() {
   }

   @Json(name = "destination_long")
   public static void destinationLong$annotations() {
   }

   @Json(name = "distance")
   public static void distance$annotations() {
   }

   @Json(name = "estimate_time")
   public static void estimatedTime$annotations() {
   }

   @Json(name = "is_promo")
   public static void isPromo$annotations() {
   }

   @Json(name = "merchant_id")
   public static void merchantId$annotations() {
   }

   @Json(name = "merchant_name")
   public static void merchantName$annotations() {
   }

   @Json(name = "order_detail")
   public static void orderDetails$annotations() {
   }

   @Json(name = "payment_id")
   public static void paymentId$annotations() {
   }

   @Json(name = "payment_method")
   public static void paymentMethod$annotations() {
   }

   @Json(name = "promo_code")
   public static void promoCode$annotations() {
   }

   @Json(name = "tax_food_price")
   public static void taxFoodPrice$annotations() {
   }

   @Json(name = "total_food_discount")
   public static void totalFoodDiscount$annotations() {
   }

   @Json(name = "total_food_paid")
   public static void totalFoodPaid$annotations() {
   }

   @Json(name = "total_food_price")
   public static void totalFoodPrice$annotations() {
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

   public final Double getDestinationLat() {
      return this.destinationLat;
   }

   public final Double getDestinationLong() {
      return this.destinationLong;
   }

   public final String getDistance() {
      return this.distance;
   }

   public final String getEstimatedTime() {
      return this.estimatedTime;
   }

   public final Long getMerchantId() {
      return this.merchantId;
   }

   public final String getMerchantName() {
      return this.merchantName;
   }

   public final List<OrderDetailModel> getOrderDetails() {
      return this.orderDetails;
   }

   public final Long getPaymentId() {
      return this.paymentId;
   }

   public final PaymentMethodModel getPaymentMethod() {
      return this.paymentMethod;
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

   public final Integer isPromo() {
      return this.isPromo;
   }

   public final void setCustomerId(String customerId) {
      this.customerId = customerId;
   }

   public final void setCustomerName(String customerName) {
      this.customerName = customerName;
   }

   public final void setDeliveryCommission(String deliveryCommission) {
      this.deliveryCommission = deliveryCommission;
   }

   public final void setDeliveryDiscount(String deliveryDiscount) {
      this.deliveryDiscount = deliveryDiscount;
   }

   public final void setDeliveryPaid(String deliveryPaid) {
      this.deliveryPaid = deliveryPaid;
   }

   public final void setDeliveryPrice(String deliveryPrice) {
      this.deliveryPrice = deliveryPrice;
   }

   public final void setDestinationLat(Double destinationLat) {
      this.destinationLat = destinationLat;
   }

   public final void setDestinationLong(Double destinationLong) {
      this.destinationLong = destinationLong;
   }

   public final void setDistance(String distance) {
      this.distance = distance;
   }

   public final void setEstimatedTime(String estimatedTime) {
      this.estimatedTime = estimatedTime;
   }

   public final void setMerchantId(Long merchantId) {
      this.merchantId = merchantId;
   }

   public final void setMerchantName(String merchantName) {
      this.merchantName = merchantName;
   }

   public final void setOrderDetails(List<OrderDetailModel> orderDetails) {
      this.orderDetails = orderDetails;
   }

   public final void setPaymentId(Long paymentId) {
      this.paymentId = paymentId;
   }

   public final void setPaymentMethod(PaymentMethodModel paymentMethod) {
      this.paymentMethod = paymentMethod;
   }

   public final void setPromo(Integer promo) {
      this.isPromo = promo;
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
