/*
 * Receives a request's outcome: a parsed result or a failure.
 */
package com.ralritix.dn.rest.callback;

public interface ApiCallback {
    public void onSuccess(Object result);
    public void onError(Throwable error);
}
