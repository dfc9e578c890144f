package com.evvirix.app.lorvimex.util.listener;

import com.evvirix.app.lorvimex.util.RequestCounter;

/**
 * A data callback counted by a RequestCounter: counted in when made, counted out with its outcome when answered.
 */
public abstract class CountableSimpleDataResponseCallback<T> implements SimpleDataResponseCallback<T> {

    private final RequestCounter<?> requestCounter;

    public CountableSimpleDataResponseCallback(RequestCounter<?> requestCounter) {
        this.requestCounter = requestCounter;
        requestCounter.increment();
    }

    public abstract void success(T data);

    public abstract void failure();

    @Override
    public void onSuccess(T data) {
        success(data);
        requestCounter.decrement(true);
    }

    @Override
    public void onFailure() {
        failure();
        requestCounter.decrement(false);
    }
}
