/*
 * Holds one voucher record read from JSON by Gson. Each field is bound to a snake_case key through
 * @SerializedName, so the Java names can differ from the payload. There is no logic here: Gson
 * fills the fields, and callers read or overwrite them through the paired getters and setters.
 * Numeric keys use Integer wrappers, so a missing or null key leaves null rather than 0.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is nullable. Code that copies values from here into primitives or other models has
 * to decide what to do with null.
 */
public class GetVoucherModel {

    /**
     * Several money and rate values below are kept as String: point_rate, deduction_param and
     * deduction_amount. Any arithmetic on them needs an explicit parse, and a value that fails to
     * parse surfaces at that call site, not here.
     */
    @SerializedName("voucher_category")
    private String voucherCategory;
    @SerializedName("voucher_code")
    private String voucherCode;
    @SerializedName("voucher_token")
    private String voucherToken;
    /**
     * voucherId and the other Integer fields stay null when their key is absent. Assigning a
     * getter result straight to an int unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("voucher_id")
    private Integer voucherId;
    @SerializedName("image")
    private String image;
    @SerializedName("voucher_category_id")
    private Integer voucherCategoryId;
    @SerializedName("deduction_method")
    private String deductionMethod;
    /**
     * expire_date and purchase_date are stored as raw strings, and nothing here parses or checks
     * them. Comparing two of them as strings orders them correctly only if the server's format
     * sorts lexically.
     */
    @SerializedName("expire_date")
    private String expireDate;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("purchase_date")
    private String purchaseDate;
    @SerializedName("phone")
    private String phone;
    /**
     * type is an Integer code, and its values are not interpreted anywhere in this class.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("point_rate")
    private String pointRate;
    @SerializedName("deduction_param")
    private String deductionParam;
    /**
     * point_cost is the only cost held as a number; the related rate and amount fields are
     * strings.
     */
    @SerializedName("point_cost")
    private Integer pointCost;
    @SerializedName("voucher_name")
    private String voucherName;
    @SerializedName("deduction_amount")
    private String deductionAmount;
    @SerializedName("program_code")
    private String programCode;
    @SerializedName("total_distributed")
    private Integer totalDistributed;

    /**
     * Getters return the stored reference unchanged, so the result is whatever Gson or a setter
     * last put there, possibly null.
     */
    public String getVoucherCategory() {
        return voucherCategory;
    }

    /**
     * Setters overwrite a single field without validation. They let code build or patch a voucher
     * without going through JSON.
     */
    public void setVoucherCategory(String voucherCategory) {
        this.voucherCategory = voucherCategory;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVoucherToken() {
        return voucherToken;
    }

    public void setVoucherToken(String voucherToken) {
        this.voucherToken = voucherToken;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getVoucherCategoryId() {
        return voucherCategoryId;
    }

    public void setVoucherCategoryId(Integer voucherCategoryId) {
        this.voucherCategoryId = voucherCategoryId;
    }

    public String getDeductionMethod() {
        return deductionMethod;
    }

    public void setDeductionMethod(String deductionMethod) {
        this.deductionMethod = deductionMethod;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPointRate() {
        return pointRate;
    }

    public void setPointRate(String pointRate) {
        this.pointRate = pointRate;
    }

    public String getDeductionParam() {
        return deductionParam;
    }

    public void setDeductionParam(String deductionParam) {
        this.deductionParam = deductionParam;
    }

    public Integer getPointCost() {
        return pointCost;
    }

    public void setPointCost(Integer pointCost) {
        this.pointCost = pointCost;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public Integer getTotalDistributed() {
        return totalDistributed;
    }

    public void setTotalDistributed(Integer totalDistributed) {
        this.totalDistributed = totalDistributed;
    }

}
