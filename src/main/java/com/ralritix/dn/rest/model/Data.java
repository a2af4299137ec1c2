/*
 * Empty abstract type that the response classes use as the return type of getData.
 */
package com.ralritix.dn.rest.model;

public abstract class Data { }
