/*
 * Keeps app-wide session state in one lazily created shared object. That state covers service
 * lists, cancel reasons, payment methods, order history, vouchers, balance, JWT data, the current
 * driver and the address points of an order being built. Callers get the object from instance()
 * and then read or replace its fields. All of it is held only in memory on a static reference.
 * Most accessors reach the data through the static instance field rather than this, and setters
 * replace whole list references rather than merging into them.
 */
package com.ralritix.dn.model;

import com.ralritix.dn.rest.model.JwtResponse;

import java.util.ArrayList;
import java.util.List;

public class ModelHelper {

    /**
     * These lists are created empty, so their getters return an empty list rather than null until
     * a setter replaces them. The getters hand out the live list, so a caller that adds to it
     * changes the state every other caller sees.
     */
    ArrayList<DriverBids> driverBids = new ArrayList<>();
    ArrayList<ServiceModel> servicemodel = new ArrayList<>();
    ArrayList<CancelReasons> cancelReasons = new ArrayList<>();
    ArrayList<GetCancelReasons> getCancelReasons = new ArrayList<>();
    ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
    ArrayList<ServiceCategory> serviceCategories = new ArrayList<>();
    ArrayList<OrderHistory> orderHistories = new ArrayList<>();
    List<MyVoucherModel> myVoucherModels = new ArrayList<>();

    /**
     * Starts null and stays null until setJwtResponse runs, so callers must check it before
     * reading token data from it.
     */
    JwtResponse jwtResponse = null;
    DriverBids currDriver;
    DataOtpModel dataOtpModel;
    public String jwt_qiscus;
    DataCompletingBio dataCompletingBio;
    MyBalance myBalance;

    /**
     * serviceType starts at 0 and service_mode at -1. These values carry no meaning inside this
     * class beyond whatever callers assign.
     */
    int serviceType = 0;
    int service_mode = -1;
    String address0;
    String address1;
    String address2;
    /**
     * The coordinates are boxed Doubles and start null, so unboxing one before its setter runs
     * throws NullPointerException. address2 and title2 have no matching coordinate fields here.
     */
    Double lat0, lat1, lon0, lon1;
    String title0, title1, title2;
    PaymentMethod tempPaymentMethode;
    /**
     * Created eagerly, so getOrderCreate returns a usable object even before any setter runs;
     * setOrderCreate replaces it wholesale.
     */
    OrderCreate orderCreate = new OrderCreate();
    boolean flag;

    /**
     * Set on the first instance() call and never cleared in this class.
     */
    private static ModelHelper instance;
    Integer iconPickup;

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static ModelHelper instance() {
        if (instance == null) {
            instance = new ModelHelper();
        }

        return instance;
    }

    /**
     * The address, title, coordinate, icon and flag accessors use this instead of instance. They
     * therefore reach the shared state only when called on the object returned by instance().
     */
    public String getAddress0() {
        return address0;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public ArrayList<CancelReasons> getCancelReasons() {
        return instance.cancelReasons;
    }

    public DriverBids getCurrDriver() {
        return instance.currDriver;
    }

    public DataCompletingBio getDataCompletingBio() {
        return instance.dataCompletingBio;
    }

    public DataOtpModel getDataOtpModel() {
        return instance.dataOtpModel;
    }

    public ArrayList<DriverBids> getDriverBids() {
        return instance.driverBids;
    }

    public ArrayList<GetCancelReasons> getGetCancelReasons() { return instance.getCancelReasons;}


    public Integer getIconPickup() {
        return iconPickup;
    }

    /**
     * Scans servicemodel in order and compares names case-insensitively, returning the id of the
     * first match. For example, with a model named "Ride" whose id is 2, passing "ride" returns 2.
     * An empty list or no match returns 0, which cannot be told apart from a real id of 0.
     */
    public int getIdServiceByname(String name){
        for(ServiceModel model : servicemodel){
            if(model.getService_type_name().equalsIgnoreCase(name)){
                return model.getService_type_id();
            }
        }

        return 0;
    }

    public JwtResponse getJwtResponse() {
        return instance.jwtResponse;
    }
    public String getJwt_qiscus() {
        return instance.jwt_qiscus;
    }

    public Double getLat0() {
        return lat0;
    }

    public Double getLat1() {
        return lat1;
    }

    public Double getLon0() {
        return lon0;
    }

    public Double getLon1() {
        return lon1;
    }

    public MyBalance getMyBalance() {
        return instance.myBalance;
    }

    public List<MyVoucherModel> getMyVoucherModels() {
        return instance.myVoucherModels;
    }

    public OrderCreate getOrderCreate() {
        return instance.orderCreate;
    }

    public ArrayList<OrderHistory> getOrderHistories() {
        return instance.orderHistories;
    }

    public ArrayList<PaymentMethod> getPaymentMethods() {
        return instance.paymentMethods;
    }

    public ArrayList<ServiceCategory> getServiceCategories() {
        return instance.serviceCategories;
    }

    public int getServiceType() {
        return instance.serviceType;
    }

    public int getService_mode() {
        return instance.service_mode;
    }

    public ArrayList<ServiceModel> getServicemodel() {
        return instance.servicemodel;
    }

    public PaymentMethod getTempPaymentMethode() {
        return instance.tempPaymentMethode;
    }

    public String getTitle0() {
        return title0;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setAddress0(String address0) {
        this.address0 = address0;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * Setters store the caller's list reference itself, so later changes the caller makes to that
     * list also show up here.
     */
    public void setCancelReasons(ArrayList<CancelReasons> cancelReasons) {
        instance.cancelReasons = cancelReasons;
    }

    public void setCurrDriver(DriverBids currDriver) {
        instance.currDriver = currDriver;
    }

    public void setDataCompletingBio(DataCompletingBio dataCompletingBio) {
        instance.dataCompletingBio = dataCompletingBio;
    }

    public void setDataOtpModel(DataOtpModel dataOtpModel) {
        instance.dataOtpModel = dataOtpModel;
    }

    public void setDriverBids(ArrayList<DriverBids> driverBids) {
        instance.driverBids = driverBids;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setGetCancelReasons(ArrayList<GetCancelReasons> getCancelReasons) {
        instance.getCancelReasons = getCancelReasons;
    }

    public void setIconPickup(Integer iconPickup) {
        this.iconPickup = iconPickup;
    }

    public void setJwtResponse(JwtResponse jwtResponse) {
        instance.jwtResponse = jwtResponse;
    }
    public void setJwt_qiscus(String jwt_qiscus) {
        instance.jwt_qiscus = jwt_qiscus;
    }

    public void setLat0(Double lat0) {
        this.lat0 = lat0;
    }

    public void setLat1(Double lat1) {
        this.lat1 = lat1;
    }

    public void setLon0(Double lon0) {
        this.lon0 = lon0;
    }

    public void setLon1(Double lon1) {
        this.lon1 = lon1;
    }

    public void setMyBalance(MyBalance myBalance) {
        instance.myBalance = myBalance;
    }

    /**
     * This setter accepts any List, while the other list setters require an ArrayList.
     */
    public void setMyVoucherModels(List<MyVoucherModel> myVoucherModels) {
        instance.myVoucherModels = myVoucherModels;
    }

    public void setOrderCreate(OrderCreate orderCreate) {
        instance.orderCreate = orderCreate;
    }

    public void setOrderHistories(ArrayList<OrderHistory> orderHistories) {
        instance.orderHistories = orderHistories;
    }

    public void setPaymentMethods(ArrayList<PaymentMethod> paymentMethods) {
        instance.paymentMethods = paymentMethods;
    }

    public void setServiceCategories(ArrayList<ServiceCategory> serviceCategories) {
        instance.serviceCategories = serviceCategories;
    }

    public void setServiceType(int serviceType) {
        instance.serviceType = serviceType;
    }

    public void setService_mode(int service_mode) {
        instance.service_mode = service_mode;
    }

    public void setServicemodel(ArrayList<ServiceModel> servicemodel) {
        instance.servicemodel = servicemodel;
    }

    public void setTempPaymentMethode(PaymentMethod tempPaymentMethode) {
        instance.tempPaymentMethode = tempPaymentMethode;
    }

    public void setTitle0(String title0) {
        this.title0 = title0;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

}
