package com.ralritix.dn.model;

/**
 * One entry of "cancel_reasons" in the order-create reply.
 */
public class CancelReasons {
}
