/*
 * Counts outstanding requests and notifies a MultipleRequestsCallback when the count first rises
 * from zero and when it falls back to zero. The completion call passes whether every request
 * succeeded, together with an optional data value. Each decrement must pair with an earlier
 * increment.
 */
package com.evvirix.app.lorvimex.util;

import android.os.Handler;
import android.os.Looper;

import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

public class RequestCounter<T> {

    private int counter = 0;
    /**
     * Failure flag for the current batch: once false it stays false until the batch completes.
     */
    private boolean success = true;
    private MultipleRequestsCallback<T> callback;
    private Handler handler;
    private T data;

    public RequestCounter(MultipleRequestsCallback<T> callback, T data) {
        this.callback = callback;
        this.data = data;
    }

    public RequestCounter(MultipleRequestsCallback<T> callback) {
        this(callback, null);
    }

    public void increment() {
        counter++;
        // Only the step from 0 to 1 starts waiting; later increments in the same batch stay
        // silent.
        if (counter == 1) {
            callback.onWaitingResponse();
        }
    }

    public void decrement(boolean isSuccess) {
        counter--;
        if (!isSuccess) {
            success = false;
        }
        // Example: increment twice, then decrement(true) and decrement(false), reports false; the
        // flag then resets, so the next batch starts as successful.
        if (counter == 0) {
            callback.onAllResponsesReceived(success, data);
            success = true;
        }
    }

    /**
     * Lets a caller on any thread post the decrement to the main looper, where it runs in posting
     * order.
     */
    public void decrementByHandler(final boolean isSuccess) {
        Handler handler = getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                decrement(isSuccess);
            }
        });
    }

    private Handler getHandler() {
        if (handler == null) {
            // Created on first use and then reused.
            handler = new Handler(Looper.getMainLooper());
        }

        return handler;
    }

    /**
     * Adapts this counter as a MultipleRequestsCallback, so a nested operation counts as one
     * request: its start increments and its completion decrements with its overall result.
     */
    public MultipleRequestsCallback<Void> createMultipleRequestListenerCallback() {
        return new MultipleRequestsCallback<Void>() {
            @Override
            public void onWaitingResponse() {
                RequestCounter.this.increment();
            }

            @Override
            public void onAllResponsesReceived(boolean isAllResponsesSuccess, Void object) {
                RequestCounter.this.decrement(isAllResponsesSuccess);
            }
        };
    }

    public void setCallback(MultipleRequestsCallback<T> callback) {
        this.callback = callback;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
