/*
 * Wraps a MyBalance payload from the JSON key data and returns it through the abstract Data type,
 * so callers cast it back.
 */
package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.MyBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiMybalanceResponse extends BaseApiResponse {
  @Expose
  @SerializedName("data")
  private MyBalance data;

  public Data getData() {
    return data;
  }
}
