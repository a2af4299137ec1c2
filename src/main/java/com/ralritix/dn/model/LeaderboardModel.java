/*
 * Holds one leaderboard row deserialized by Gson: a name, a customer id and a point balance, each
 * marked @Expose.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderboardModel {
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("customer_id")
    String customer_id;
    /**
     * The balance is a String, so sorting rows by it orders text, for example "9" after "10".
     * Parse it to sort numerically.
     */
    @Expose
    @SerializedName("a_point_balance")
    String a_point_balance;

    public String getA_point_balance() {
        return a_point_balance;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getName() {
        return name;
    }

    public void setA_point_balance(String a_point_balance) {
        this.a_point_balance = a_point_balance;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
