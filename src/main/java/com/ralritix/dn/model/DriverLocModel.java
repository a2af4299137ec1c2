package com.ralritix.dn.model;

/**
 * The driver's position from GET /api/customer/order/driver-location.
 */
public class DriverLocModel {
}
