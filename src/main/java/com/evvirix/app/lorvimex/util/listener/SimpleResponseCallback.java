package com.evvirix.app.lorvimex.util.listener;

/**
 * Result of a request that yields no data.
 */
public interface SimpleResponseCallback {

    void onSuccess();

    void onFailure();
}
