package com.ralritix.dn.food.data.source.remote.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WalletModel {


    @Json(name = "account")
    private  String account;
    @Json(name = "amount")
    private  String amount;
    @Json(name = "modified")
    private  String modified;
    @Json(name = "type")
    private  String type;
    @Json(name = "created")
    private  String created;

    /**
     * Getters a() to e() and setters f() to j() both follow alphabetical field order: account,
     * amount, created, modified, type.
     */
    public final String a() {
        return account;
    }

    public final String b() {
        return amount;
    }

    public final String c() {
        return created;
    }

    public final String d() {
        return modified;
    }

    public final String e() {
        return type;
    }

    public final void f(String account) {
        this.account = account;
    }

    public final void g(String amount) {
        this.amount = amount;
    }

    public final void h(String created) {
        this.created = created;
    }

    public final void i(String modified) {
        this.modified = modified;
    }

    public final void j(String type) {
        this.type = type;
    }


}
