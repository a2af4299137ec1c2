/*
 * Adds three integer amounts to the inherited Data type: balance, available balance and reserved
 * amount, each read from its JSON key by Gson.
 */
package com.ralritix.dn.model;

import com.ralritix.dn.rest.model.Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyBalance extends Data {
    @Expose
    @SerializedName("balance")
    int balance;
    @Expose
    @SerializedName("availableBalance")
    int availableBalance;
    /**
     * Missing keys leave 0. Only balance has a setter, so the other two change only through
     * deserialization.
     */
    @Expose
    @SerializedName("reservedAmount")
    int reservedAmount;

    public int getAvailableBalance() {
        return availableBalance;
    }

    public int getBalance() {
        return balance;
    }

    public int getReservedAmount() {
        return reservedAmount;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
