/*
 * Collects the details of an order being placed: pickup and destination addresses with
 * coordinates, distance, prices, promo code, and service and payment choices. These pass through
 * plain setters and getters with no logic between them. Unlike the Gson models beside it, it
 * carries no @SerializedName annotations. If Gson is used on it with default settings, the field
 * names, mostly snake_case, become the JSON keys unchanged.
 */
package com.ralritix.dn.model;

public class OrderCreate {
    private String destination_address;
    private double destination_latitude;
    private double destination_longitude;
    private String discount_price;
    private double distance;
    private String id;
    private String paid_price;
    private String pickup_address;
    private double pickup_latitude;
    private double pickup_longitude;
    /**
     * pickup_notes starts as an empty string rather than null, so callers that read it without
     * setting it get "" and can append to it or send it without a null check.
     */
    private String pickup_notes = "";
    /**
     * price, discount_price and paid_price are Strings, while distance and the coordinates are
     * doubles, so callers convert prices themselves.
     */
    private String price;
    private String promo_code;
    private String titleAddressDestination;
    private String titleAddressPickup;
    /**
     * auto_bid defaults to false. Like the other fields without a modifier, it is package-private,
     * so classes in com.ralritix.dn.model can read or write it without the accessors.
     */
    boolean auto_bid;
    /**
     * payment_method_id starts at 2 and is a double, so an order built without calling
     * setPayment_method_id keeps that 2. Setting an id of 3 stores 3.0.
     */
    double payment_method_id = 2;
    /**
     * serviceCategory and express stay null until set, and getServiceCategory and getExpress
     * return that null, so callers check before dereferencing.
     */
    ServiceCategory serviceCategory = null;
    ExpressCreate express = null;

    public String getDestination_address() {
        return destination_address;
    }

    public double getDestination_latitude() {
        return destination_latitude;
    }

    public double getDestination_longitude() {
        return destination_longitude;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public double getDistance() {
        return distance;
    }

    public ExpressCreate getExpress() {
        return express;
    }

    public String getId() {
        return id;
    }

    public String getPaid_price() {
        return paid_price;
    }

    public double getPayment_method_id() {
        return payment_method_id;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public double getPickup_latitude() {
        return pickup_latitude;
    }

    public double getPickup_longitude() {
        return pickup_longitude;
    }

    public String getPickup_notes() {
        return pickup_notes;
    }

    public String getPrice() {
        return price;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public ServiceCategory getServiceCategory() {
        return serviceCategory;
    }

    /**
     * service_id and status are declared here, between the getters. As primitives, they start at 0
     * until their setters run.
     */
    int service_id;
    int status;

    public int getService_id() {
        return service_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitleAddressDestination() {
        return titleAddressDestination;
    }

    public String getTitleAddressPickup() {
        return titleAddressPickup;
    }

    public boolean isAuto_bid() {
        return auto_bid;
    }

    public void setAuto_bid(boolean auto_bid) {
        this.auto_bid = auto_bid;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public void setDestination_latitude(double destination_latitude) {
        this.destination_latitude = destination_latitude;
    }

    public void setDestination_longitude(double destination_longitude) {
        this.destination_longitude = destination_longitude;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setExpress(ExpressCreate express) {
        this.express = express;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaid_price(String paid_price) {
        this.paid_price = paid_price;
    }

    /**
     * Accepts any double, including fractional values, and overwrites the default of 2.
     */
    public void setPayment_method_id(double payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPickup_latitude(double pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public void setPickup_longitude(double pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public void setPickup_notes(String pickup_notes) {
        this.pickup_notes = pickup_notes;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public void setServiceCategory(ServiceCategory serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitleAddressDestination(String titleAddressDestination) {
        this.titleAddressDestination = titleAddressDestination;
    }

    public void setTitleAddressPickup(String titleAddressPickup) {
        this.titleAddressPickup = titleAddressPickup;
    }
}
