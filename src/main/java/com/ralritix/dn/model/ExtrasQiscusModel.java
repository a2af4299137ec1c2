/*
 * Declares a model type with no fields or behaviour of its own.
 */
package com.ralritix.dn.model;

public class ExtrasQiscusModel {
}
