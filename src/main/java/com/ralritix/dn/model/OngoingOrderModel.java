/*
 * Holds one order record decoded by Gson, which matches each JSON key to the field carrying the
 * same @SerializedName value and fills it through reflection. The getters and setters only read
 * and write those fields, with no checks or conversion. Fields typed as boxed Integer, Double or
 * Float end up null when the key is missing, while the int fields rating and status fall back to
 * 0. Two nested objects come in under the keys driver_vehicle and driver.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class OngoingOrderModel {
    /**
     * The JSON key a_poin_token differs from the field name. Gson matches on the annotation, so
     * renaming the field is harmless, but editing the annotation string stops the value from being
     * read.
     */
    @SerializedName("a_poin_token")
    private String aPointToken;
    @SerializedName("cancel_reason_id")
    private Integer cancelReasonId;
    @SerializedName("cancel_reason_note")
    private String cancelReasonNote;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * current_lat and current_long arrive as Strings, unlike the Double pickup and destination
     * coordinates. Code doing distance or map math on them has to parse them first and handle null
     * or text that is not a number.
     */
    @SerializedName("current_lat")
    private String currentLat;
    @SerializedName("current_long")
    private String currentLong;
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Key driver_vehicle maps to a nested DataDriverOnGoingModel, and key driver maps to a
     * separate DriverOnGoingModel below. Gson decodes each with its own class, and either is null
     * when the response omits it.
     */
    @SerializedName("driver_vehicle")
    private DataDriverOnGoingModel dataDriverOnGoingModel;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("destination_address")
    private String destinationAddress;
    @SerializedName("destination_lat")
    private Double destinationLat;
    @SerializedName("destination_long")
    private Double destinationLong;
    /**
     * Money is split across types: discount_price and paid_price are Strings while price is an
     * Integer, so the two Strings need parsing before any arithmetic with price.
     */
    @SerializedName("discount_price")
    private String discountPrice;
    @SerializedName("distance")
    private Double distance;
    @SerializedName("driver_id")
    private String driverId;
    @SerializedName("driver")
    private DriverOnGoingModel driverOnGoingModel;
    @SerializedName("id")
    private String id;
    @SerializedName("paid_price")
    private String paidPrice;
    @SerializedName("payment_method_id")
    private Integer paymentMethodId;
    @SerializedName("pickup_address")
    private String pickupAddress;
    @SerializedName("pickup_lat")
    private Double pickupLat;
    @SerializedName("pickup_long")
    private Double pickupLong;
    @SerializedName("pickup_notes")
    private String pickupNotes;
    @SerializedName("price")
    private Integer price;
    @SerializedName("promo_code")
    private String promoCode;
    /**
     * rating is a primitive int, so an absent rating is read as 0 and cannot be told apart from a
     * stored 0. rating_driver below is a boxed Float and stays null instead.
     */
    @SerializedName("rating")
    private int rating;
    @SerializedName("rating_created")
    private String ratingCreated;
    @SerializedName("rating_reason")
    private String ratingReason;
    @SerializedName("rating_reason_id")
    private Integer ratingReasonId;
    @SerializedName("rating_driver")
    private Float rating_driver;
    @SerializedName("service_id")
    private Integer serviceId;
    /**
     * status is a primitive int that defaults to 0 when the key is missing, while status_order is
     * a boxed Integer that can be null. They are separate JSON keys kept in separate fields.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_order")
    private Integer statusOrder;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("vehicle_id")
    private Integer vehicleId;
    @SerializedName("voucher_id")
    private Integer voucherId;

    /**
     * Getters return the stored reference directly. Boxed results such as this Integer may be
     * null, so unboxing them into an int at a call site throws NullPointerException.
     */
    public Integer getCancelReasonId() {
        return cancelReasonId;
    }

    public String getCancelReasonNote() {
        return cancelReasonNote;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrentLat() {
        return currentLat;
    }

    public String getCurrentLong() {
        return currentLong;
    }

    public String getCustomerId() {
        return customerId;
    }

    public DataDriverOnGoingModel getDataDriverOnGoingModel() {
        return dataDriverOnGoingModel;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public Double getDestinationLat() {
        return destinationLat;
    }

    public Double getDestinationLong() {
        return destinationLong;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public Double getDistance() {
        return distance;
    }

    public String getDriverId() {
        return driverId;
    }

    public DriverOnGoingModel getDriverOnGoingModel() {
        return driverOnGoingModel;
    }

    public String getId() {
        return id;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public Double getPickupLat() {
        return pickupLat;
    }

    public Double getPickupLong() {
        return pickupLong;
    }

    public String getPickupNotes() {
        return pickupNotes;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPromoCode() {
        return promoCode;
    }

    /**
     * Returns 0 when no rating was decoded, because the backing field is a primitive.
     */
    public int getRating() {
        return rating;
    }

    public String getRatingCreated() {
        return ratingCreated;
    }

    public String getRatingReason() {
        return ratingReason;
    }

    public Integer getRatingReasonId() {
        return ratingReasonId;
    }

    public Float getRating_driver() {
        return rating_driver;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public int getStatus() {
        return status;
    }

    public Integer getStatusOrder() {
        return statusOrder;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    /**
     * Named with a lowercase a after get, matching setaPointToken. Both read and write
     * aPointToken, which Gson fills from a_poin_token.
     */
    public String getaPointToken() {
        return aPointToken;
    }

    /**
     * Setters assign without validation, so null, negative or out-of-range values are stored as
     * given and are written out as-is if Gson serializes the object again.
     */
    public void setCancelReasonId(Integer cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public void setCancelReasonNote(String cancelReasonNote) {
        this.cancelReasonNote = cancelReasonNote;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentLat(String currentLat) {
        this.currentLat = currentLat;
    }

    public void setCurrentLong(String currentLong) {
        this.currentLong = currentLong;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDataDriverOnGoingModel(DataDriverOnGoingModel dataDriverOnGoingModel) {
        this.dataDriverOnGoingModel = dataDriverOnGoingModel;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLong(Double destinationLong) {
        this.destinationLong = destinationLong;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverOnGoingModel(DriverOnGoingModel driverOnGoingModel) {
        this.driverOnGoingModel = driverOnGoingModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupLat(Double pickupLat) {
        this.pickupLat = pickupLat;
    }

    public void setPickupLong(Double pickupLong) {
        this.pickupLong = pickupLong;
    }

    public void setPickupNotes(String pickupNotes) {
        this.pickupNotes = pickupNotes;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRatingCreated(String ratingCreated) {
        this.ratingCreated = ratingCreated;
    }

    public void setRatingReason(String ratingReason) {
        this.ratingReason = ratingReason;
    }

    public void setRatingReasonId(Integer ratingReasonId) {
        this.ratingReasonId = ratingReasonId;
    }

    public void setRating_driver(Float rating_driver) {
        this.rating_driver = rating_driver;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Takes a primitive int, so it cannot clear status to null the way setStatusOrder can with an
     * Integer.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusOrder(Integer statusOrder) {
        this.statusOrder = statusOrder;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Writes the field that Gson pairs with the key a_poin_token.
     */
    public void setaPointToken(String aPointToken) {
        this.aPointToken = aPointToken;
    }
}
