package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.PaymentMethod;

import d.c.c.y.a;
import d.c.c.y.c_2;

public class ApiPaymentMethodeResponse extends BaseApiResponse {
  @a
  @c_2("data")
  private PaymentMethod data;

  /**
   * Exposed as Data, so callers cast to reach PaymentMethod fields.
   */
  public Data getData() {
    return data;
  }
}
