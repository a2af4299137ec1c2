package com.ralritix.dn.model;

/**
 * A cancellation reason as ModelHelper keeps it.
 */
public class GetCancelReasons {
}
