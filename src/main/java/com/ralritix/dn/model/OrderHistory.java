/*
 * Describes one past order as decoded by Gson from JSON, with each field bound to its key by
 * @SerializedName. Coordinates, distance and prices are kept as Strings. Ids, status, rating and
 * cancel reason are primitive ints that read 0 when the key is missing. Apart from plain
 * accessors, getStatusString turns the numeric status into one of two display labels.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderHistory {

    @Expose
    @SerializedName("id")
    String id;
    @Expose
    @SerializedName("pickup_lat")
    String pickup_lat;
    @Expose
    @SerializedName("pickup_long")
    String pickup_long;
    @Expose
    @SerializedName("destination_lat")
    String destination_lat;
    @Expose
    @SerializedName("destination_long")
    String destination_long;
    /**
     * distance and price are Strings here, unlike the numeric types in OngoingOrderModel, so
     * sorting or summing history needs parsing first.
     */
    @Expose
    @SerializedName("distance")
    String distance;
    @Expose
    @SerializedName("price")
    String price;
    @Expose
    @SerializedName("service_id")
    int service_id;
    @Expose
    @SerializedName("pickup_address")
    String pickup_address;
    @Expose
    @SerializedName("destination_address")
    String destination_address;
    @Expose
    @SerializedName("current_lat")
    String current_lat;
    @Expose
    @SerializedName("current_long")
    String current_long;
    @Expose
    @SerializedName("status")
    int status;
    @Expose
    @SerializedName("updated_at")
    String updated_at;
    @Expose
    @SerializedName("created_at")
    String created_at;
    @Expose
    @SerializedName("payment_method_id")
    int payment_method_id;
    @Expose
    @SerializedName("customer_id")
    String customer_id;
    /**
     * cancel_reason_id is a primitive int, so an order with no cancel reason decodes as 0, the
     * same as an explicit 0.
     */
    @Expose
    @SerializedName("cancel_reason_id")
    int cancel_reason_id;
    @Expose
    @SerializedName("cancel_reason_note")
    String cancel_reason_note;
    @SerializedName("discount_price")
    String discountPrice;
    @Expose
    @SerializedName("paid_price")
    String paidPrice;
    /**
     * rating reads 0 when the response has no rating, so 0 cannot separate unrated orders from a
     * rating of zero.
     */
    @Expose
    @SerializedName("rating")
    int rating;

    public int getCancel_reason_id() {
        return cancel_reason_id;
    }

    public String getCancel_reason_note() {
        return cancel_reason_note;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrent_lat() {
        return current_lat;
    }

    public String getCurrent_long() {
        return current_long;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination_long() {
        return destination_long;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public int getPayment_method_id() {
        return payment_method_id;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getPickup_lat() {
        return pickup_lat;
    }

    public String getPickup_long() {
        return pickup_long;
    }

    public String getPrice() {
        return price;
    }

    public int getRating() {
        return rating;
    }

    public int getService_id() {
        return service_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Starts from "Selesai" and replaces it with "Batal" only when status is 50 or 51. For
     * example, status 50 gives "Batal", while 10, or 0 from a missing key, gives "Selesai".
     */
    public String getStatusString() {
        String res = "Selesai";
        switch (status) {
            // case 50 has no body and falls through into case 51, so both share the replacement.
            // With no default branch, any other value leaves the starting label in place.
            case 50:
            case 51:
                // No break is needed after this assignment, since it is the last statement in the
                // switch.
                res = "Batal";
        }
        return res;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCancel_reason_id(int cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public void setCancel_reason_note(String cancel_reason_note) {
        this.cancel_reason_note = cancel_reason_note;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrent_lat(String current_lat) {
        this.current_lat = current_lat;
    }

    public void setCurrent_long(String current_long) {
        this.current_long = current_long;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }

    public void setDestination_long(String destination_long) {
        this.destination_long = destination_long;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPayment_method_id(int payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPickup_lat(String pickup_lat) {
        this.pickup_lat = pickup_lat;
    }

    public void setPickup_long(String pickup_long) {
        this.pickup_long = pickup_long;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
