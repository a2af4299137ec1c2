/*
 * Adds nothing, inheriting the legacy base's fields and initialize.
 */
package com.ralritix.dn.rest.api;

public class LegacyApiGateway extends LegacyBaseApiService {
}
