/*
 * Lets callers asking for the same data while a request is pending share that one request, and can
 * keep the result. getData queues each callback, and only the first queued callback triggers
 * callGetRequest. Subclasses must then call onGetSuccess or onGetFailure, which notify and clear
 * every queued callback. Cached results are posted to the main thread; fresh results run on
 * whatever thread calls onGetSuccess or onGetFailure.
 */
package com.evvirix.app.lorvimex.model;

import android.os.Handler;
import android.os.Looper;

import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class SharedModel<T, R> {

    private List<SimpleDataResponseCallback<T>> callbacks = new ArrayList<>();
    private Handler handler;
    private T cachedData;
    private boolean cached;

    public SharedModel(boolean cached) {
        this.cached = cached;
    }

    /**
     * With data cached, the callback gets it on the main thread, is never queued, and the request
     * is ignored.
     */
    public void getData(SimpleDataResponseCallback<T> callback, R request) {
        if (cachedData != null) {
            callOnSuccessByHandler(cachedData, callback);
            return;
        }

        callbacks.add(callback);

        // Example: one callback queued and pending, a second call raises the size to 2 and
        // returns, so its request argument is dropped.
        if (isWaitingResponse()) {
            return;
        }

        callGetRequest(request);
    }

    public void callOnSuccessByHandler(final T data, final SimpleDataResponseCallback<T> callback) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private Handler getHandler() {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());

        return handler;
    }

    private boolean isWaitingResponse() {
        // The check is "more than one" because the callback just added already counts as one.
        return callbacks.size() > 1;
    }

    /**
     * With cached false, data is never stored, so each later round starts a new request.
     */
    void onGetSuccess(T data) {
        if (cached)
            cachedData = data;

        callCallbacks(true, data);
    }

    void onGetFailure() {
        callCallbacks(false, null);
    }

    private void callCallbacks(boolean isSuccess, T data) {
        SimpleDataResponseCallback<T> callback;
        for (int i = 0, count = callbacks.size(); i < count; i++) {
            callback = callbacks.get(i);

            if (isSuccess)
                callback.onSuccess(data);
            else
                callback.onFailure();
        }
        // Clearing after the loop lets the next getData start a fresh request.
        callbacks.clear();
    }

    abstract void callGetRequest(R request);
}
