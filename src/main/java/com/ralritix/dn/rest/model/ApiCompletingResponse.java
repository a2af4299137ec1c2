/*
 * Adds a DataCompletingBio payload read by Gson, which getData exposes only as the abstract Data
 * type, so callers cast it back.
 */
package com.ralritix.dn.rest.model;

import com.ralritix.dn.model.DataCompletingBio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiCompletingResponse extends BaseApiResponse {
  @Expose
  @SerializedName("data")
  private DataCompletingBio data;

  public Data getData() {
    return data;
  }
}
