package com.evvirix.app.lorvimex.util.listener;

/**
 * Result of a request that yields data: onSuccess with the data, or onFailure.
 */
public interface SimpleDataResponseCallback<T> {

    void onSuccess(T data);

    void onFailure();
}
