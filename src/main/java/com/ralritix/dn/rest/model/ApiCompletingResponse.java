package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.DataCompletingBio;

import d.c.c.y.a;
import d.c.c.y.c_2;

public class ApiCompletingResponse extends BaseApiResponse {
  @a
  @c_2("data")
  private DataCompletingBio data;

  /**
   * Exposed as Data, so callers cast to reach DataCompletingBio fields.
   */
  public Data getData() {
    return data;
  }
}
