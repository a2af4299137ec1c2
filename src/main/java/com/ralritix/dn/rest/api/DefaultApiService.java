package com.ralritix.dn.rest.api;

/**
 * DefaultApiService extends BaseApiService and inherits its shared fields and initialization.
 */
public class DefaultApiService extends BaseApiService {
}
