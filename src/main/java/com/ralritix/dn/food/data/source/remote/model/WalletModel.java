/*
 * Holds one wallet record, with Moshi mapping the JSON keys account, amount, modified, type and
 * created onto plain String fields. The getters and setters only read and write them.
 */
package com.ralritix.dn.food.data.source.remote.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WalletModel {


    @Json(name = "account")
    private  String account;
    /**
     * The amount is kept as text, with no parsing or validation.
     */
    @Json(name = "amount")
    private  String amount;
    /**
     * The modified and created values are raw strings and are not converted into date objects.
     */
    @Json(name = "modified")
    private  String modified;
    @Json(name = "type")
    private  String type;
    @Json(name = "created")
    private  String created;

    public final String getAccount() {
        return account;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getCreated() {
        return created;
    }

    public final String getModified() {
        return modified;
    }

    public final String getType() {
        return type;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCreated(String created) {
        this.created = created;
    }

    public final void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Accepts any string, including null, since type is not checked against a fixed set.
     */
    public final void setType(String type) {
        this.type = type;
    }


}
