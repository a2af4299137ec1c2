/*
 * Read-only voucher record filled by Gson from the same snake_case keys as GetVoucherModel, except
 * image, with every field marked @Expose. It has only getters, so its values come solely from
 * deserialization. Unlike GetVoucherModel, the numeric fields here are primitive int, so a missing
 * key yields 0 rather than null.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyVoucherModel {

    @Expose
    @SerializedName("voucher_category")
    private String voucherCategory;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string becomes a
     * String, a number a Double, an object a Map and an array a List, while JSON null stays null.
     * Callers must check the type before casting. For example, a code of 123 arrives as a Double,
     * and its toString gives "123.0".
     */
    @Expose
    @SerializedName("voucher_code")
    private Object voucherCode;
    @Expose
    @SerializedName("voucher_token")
    private String voucherToken;
    @Expose
    @SerializedName("voucher_id")
    private int voucherId;
    @Expose
    @SerializedName("voucher_category_id")
    private int voucherCategoryId;
    @Expose
    @SerializedName("deduction_method")
    private String deductionMethod;
    @Expose
    @SerializedName("expire_date")
    private String expireDate;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("purchase_date")
    private String purchaseDate;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("point_rate")
    private String pointRate;
    @Expose
    @SerializedName("deduction_param")
    private String deductionParam;
    /**
     * point_cost and total_distributed default to 0 when their keys are absent, which reads the
     * same as a real zero.
     */
    @Expose
    @SerializedName("point_cost")
    private int pointCost;
    @Expose
    @SerializedName("voucher_name")
    private String voucherName;
    @Expose
    @SerializedName("deduction_amount")
    private String deductionAmount;
    @Expose
    @SerializedName("program_code")
    private String programCode;
    @Expose
    @SerializedName("total_distributed")
    private int totalDistributed;

    public String getVoucherCategory() {
        return voucherCategory;
    }

    public Object getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherToken() {
        return voucherToken;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public int getVoucherCategoryId() {
        return voucherCategoryId;
    }

    public String getDeductionMethod() {
        return deductionMethod;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public String getPointRate() {
        return pointRate;
    }

    public String getDeductionParam() {
        return deductionParam;
    }

    public int getPointCost() {
        return pointCost;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public String getProgramCode() {
        return programCode;
    }

    public int getTotalDistributed() {
        return totalDistributed;
    }
}
