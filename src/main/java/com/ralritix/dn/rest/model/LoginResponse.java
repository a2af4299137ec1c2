package com.ralritix.dn.rest.model;

import d.c.c.y.a;
import d.c.c.y.c_2;

/**
 * The field stays null until filled from the "cust_token_qiscus" key.
 */
public class LoginResponse {
  @a
  @c_2("cust_token_qiscus")
  public String cust_token_qiscus;
}
