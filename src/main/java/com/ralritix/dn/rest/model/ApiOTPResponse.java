package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.DataOtpModel;

import d.c.c.y.a;
import d.c.c.y.c_2;

public class ApiOTPResponse extends BaseApiResponse {

  @a
  @c_2("data")
  private DataOtpModel data;

  /**
   * Exposed as Data; ValidatePinApi casts it back to DataOtpModel.
   */
  public Data getData() {
    return data;
  }
}
