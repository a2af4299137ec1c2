package com.ralritix.dn.rest.api;

import com.ralritix.dn.rest.RestInterfaceService;

import com.ralritix.dn.rest.ApiClient;

public abstract class BaseApiService {
    protected f.a.c0.a disposables;
    protected RestInterfaceService apiService;

    /**
     * Idempotent: fills only null fields, so preset values stay. Uses the alternate client's
     * service.
     */
    public void initialize() {
        if (disposables == null) {
            disposables = new f.a.c0.a();
        }
        if (apiService == null) {
            apiService = ApiClient.getAlternateInstance().getAlternateService();
        }
    }
}
