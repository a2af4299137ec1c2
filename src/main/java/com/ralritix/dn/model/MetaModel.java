package com.ralritix.dn.model;

/**
 * The "meta" part of a reply envelope.
 */
public class MetaModel {
}
