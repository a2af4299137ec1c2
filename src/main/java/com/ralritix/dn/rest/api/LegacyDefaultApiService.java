/*
 * A concrete, empty subclass of the abstract legacy base, inheriting its fields and initialize.
 */
package com.ralritix.dn.rest.api;

public class LegacyDefaultApiService extends LegacyBaseApiService {

}
