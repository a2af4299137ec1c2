package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.MyBalance;

import d.c.c.y.a;
import d.c.c.y.c_2;

public class ApiMybalanceResponse extends BaseApiResponse {
  @a
  @c_2("data")
  private MyBalance data;

  /**
   * Exposed as Data, so callers cast to reach MyBalance fields.
   */
  public Data getData() {
    return data;
  }
}
