package com.ralritix.dn.model;

/**
 * A saved place from GET /api/customer/account/fave-loc.
 */
public class FavLocModel {
}
