/*
 * Holds a single public string that Gson maps from the annotated key, with no accessors.
 */
package com.ralritix.dn.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
  @Expose
  @SerializedName("cust_token_qiscus")
  public String cust_token_qiscus;
}
