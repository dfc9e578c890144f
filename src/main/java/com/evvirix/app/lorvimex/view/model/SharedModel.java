/*
 * Collects callbacks that ask for a value while a subclass's fetch is pending. The fetch runs
 * once, and its result, reported through onLoaded or onLoadFailed, goes to each waiting callback.
 * With caching on, a loaded value answers later requests at once until invalidate clears it.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple model object that retrieves its value and caches it, if caching the value is requested.
 */
public abstract class SharedModel<T, R> {

    private T cachedValue;
    private List<SimpleDataResponseCallback<T>> callbacks = new ArrayList<>();
    private boolean cacheEnabled;

    public SharedModel(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void request(SimpleDataResponseCallback<T> callback) {
        // A null result is never served from the cache, so the next request starts a new fetch.
        if (cachedValue != null) {
            callback.onSuccess(cachedValue);
        } else {
            callbacks.add(callback);
            // Only the first waiting callback starts a fetch
            if (!hasWaiters()) {
                fetch();
            }
        }
    }

    public void submit(T value, SimpleDataResponseCallback<R> callback) {
        send(value, callback);
    }

    void send(T value, SimpleDataResponseCallback<R> callback) {
    }

    private boolean hasWaiters() {
        return callbacks.size() > 1;
    }

    void onLoaded(T value) {
        if (cacheEnabled) {
            this.cachedValue = value;
        }
        notifyCallbacks(true, value);
    }

    void onLoadFailed() {
        notifyCallbacks(false, null);
    }

    abstract void fetch();

    private void notifyCallbacks(boolean success, T data) {
        for (int i = 0, size = callbacks.size(); i < size; i++) {
            SimpleDataResponseCallback<T> callback = callbacks.get(i);

            if (success) {
                callback.onSuccess(data);
            } else {
                callback.onFailure();
            }
        }
        // Clearing the list lets the next uncached request fetch again. For example, two requests
        // before a load leave two callbacks, both are told, and the list ends empty.
        callbacks.clear();
    }

    public void invalidate() {
        // Callbacks already waiting are not affected; only later requests refetch.
        cachedValue = null;
    }
}
