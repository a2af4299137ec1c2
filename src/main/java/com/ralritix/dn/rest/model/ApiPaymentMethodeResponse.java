/*
 * Wraps a PaymentMethod payload from the JSON key data and exposes it through the abstract Data
 * type for callers to cast.
 */
package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.PaymentMethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiPaymentMethodeResponse extends BaseApiResponse {
  @Expose
  @SerializedName("data")
  private PaymentMethod data;

  public Data getData() {
    return data;
  }
}
