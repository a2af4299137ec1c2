/*
 * A single-method generic callback that delivers one result of type T.
 */
package com.ralritix.dn.listener;

public interface TypedCallback<T> {
    void onResult(T t);
}
