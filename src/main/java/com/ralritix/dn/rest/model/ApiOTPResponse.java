/*
 * Wraps the DataOtpModel payload and returns it as Data, and ValidatePinApi casts it back before
 * storing it.
 */
package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.DataOtpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiOTPResponse extends BaseApiResponse {

  @Expose
  @SerializedName("data")
  private DataOtpModel data;

  public Data getData() {
    return data;
  }
}
