/*
 * Holds a disposable container and a REST service for subclasses. Both are created lazily by
 * initialize, which must run before either field is used.
 */
package com.ralritix.dn.rest.api;

import com.ralritix.dn.rest.RestInterfaceService;

import com.ralritix.dn.rest.ApiClient;

public abstract class BaseApiService {
    protected io.reactivex.disposables.CompositeDisposable disposables;
    protected RestInterfaceService apiService;

    public void initialize() {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        if (apiService == null) {
            // This comes from the Dki instance, not the default service the legacy base uses.
            apiService = ApiClient.getDkiInstance().getDkiService();
        }
    }
}
