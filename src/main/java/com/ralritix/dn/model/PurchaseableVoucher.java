/*
 * Holds a voucher's codes, names, redeem and validity dates, point cost, value details, limits,
 * counters, terms, description, image and audit fields, each behind a plain getter and setter. The
 * class has no annotations or imports. If Gson decodes it with default settings, the snake_case
 * field names themselves are the JSON keys. No method checks or converts a value.
 */
package com.ralritix.dn.model;

public class PurchaseableVoucher {

    int id;
    String code;
    String name;
    String group_name;
    String program_code;
    /**
     * redeem_start, redeem_end, start_date and end_date are Strings. No method here parses or
     * compares them, so checking whether a voucher is inside its window is up to the caller.
     */
    String redeem_start;
    String redeem_end;
    String start_date;
    String end_date;
    /**
     * point_needed and the int limits and counters below default to 0 when not set, which is
     * indistinguishable from a real 0.
     */
    int point_needed;
    String voucher_type;
    String value_type;
    /**
     * value and value_max are Strings. No method here parses them or combines them with value_type
     * or value_currency.
     */
    String value;
    String value_max;
    String value_currency;
    /**
     * max_used, quota, max_per_day and total_distributed are plain counters. No method here
     * compares total_distributed against quota or enforces any limit.
     */
    int max_used;
    int status;
    int quota;
    int max_per_day;
    int total_distributed;
    int voucher_category;
    String term_condition;
    String description;
    String image;
    int created_by;
    String created_at;
    String updated_at;

    public String getCode() {
        return code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCreated_by() {
        return created_by;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMax_per_day() {
        return max_per_day;
    }

    public int getMax_used() {
        return max_used;
    }

    public String getName() {
        return name;
    }

    public int getPoint_needed() {
        return point_needed;
    }

    public String getProgram_code() {
        return program_code;
    }

    public int getQuota() {
        return quota;
    }

    public String getRedeem_end() {
        return redeem_end;
    }

    public String getRedeem_start() {
        return redeem_start;
    }

    /**
     * Returns service_for, which is declared further down, after setService_for. Field order in a
     * Java class has no effect on access from methods.
     */
    public String getService_for() {
        return service_for;
    }

    public String getStart_date() {
        return start_date;
    }

    public int getStatus() {
        return status;
    }

    public String getTerm_condition() {
        return term_condition;
    }

    public int getTotal_distributed() {
        return total_distributed;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValue() {
        return value;
    }

    public String getValue_currency() {
        return value_currency;
    }

    public String getValue_max() {
        return value_max;
    }

    public String getValue_type() {
        return value_type;
    }

    public int getVoucher_category() {
        return voucher_category;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Setters store values as given with no range checks, so a negative quota or a point_needed of
     * 0 is accepted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMax_per_day(int max_per_day) {
        this.max_per_day = max_per_day;
    }

    public void setMax_used(int max_used) {
        this.max_used = max_used;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgram_code(String program_code) {
        this.program_code = program_code;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setRedeem_end(String redeem_end) {
        this.redeem_end = redeem_end;
    }

    public void setRedeem_start(String redeem_start) {
        this.redeem_start = redeem_start;
    }

    public void setService_for(String service_for) {
        this.service_for = service_for;
    }

    /**
     * Declared after the accessors that use it, it is still an ordinary instance field, and as a
     * String it is null until set.
     */
    String service_for;

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTerm_condition(String term_condition) {
        this.term_condition = term_condition;
    }

    public void setTotal_distributed(int total_distributed) {
        this.total_distributed = total_distributed;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue_currency(String value_currency) {
        this.value_currency = value_currency;
    }

    public void setValue_max(String value_max) {
        this.value_max = value_max;
    }

    public void setValue_type(String value_type) {
        this.value_type = value_type;
    }

    public void setVoucher_category(int voucher_category) {
        this.voucher_category = voucher_category;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }
}
