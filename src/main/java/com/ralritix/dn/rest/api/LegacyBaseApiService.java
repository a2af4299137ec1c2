/*
 * Gives repositories a shared disposable container and REST service, each created only if still
 * null. Fetch methods dereference both, so initialize must be called first.
 */
package com.ralritix.dn.rest.api;

import com.ralritix.dn.rest.RestInterfaceService;

import com.ralritix.dn.rest.ApiClient;

public abstract class LegacyBaseApiService {
    protected io.reactivex.disposables.CompositeDisposable disposables;
    protected RestInterfaceService apiService;

    public void initialize() {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        if (apiService == null) {
            // This comes from the default service rather than the Dki one.
            apiService = ApiClient.getInstance().getDefaultService();
        }
    }
}
