/*
 * Adds no members; all state and initialize come from the legacy base.
 */
package com.ralritix.dn.rest.api;

public class LegacyApiService extends LegacyBaseApiService {
}
