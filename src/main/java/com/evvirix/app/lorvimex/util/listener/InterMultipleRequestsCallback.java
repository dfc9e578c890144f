package com.evvirix.app.lorvimex.util.listener;

/**
 * Passes a request group's waiting and result calls on to an outer callback (which may be null); with onlyOnce,
 * only the first group is passed on.
 */
public class InterMultipleRequestsCallback<T> implements MultipleRequestsCallback<T> {

    private final MultipleRequestsCallback<Void> callback;
    private final boolean onlyOnce;
    private boolean done;

    public InterMultipleRequestsCallback(MultipleRequestsCallback<Void> callback, boolean onlyOnce) {
        this.callback = callback;
        this.onlyOnce = onlyOnce;
    }

    @Override
    public void onWaitingResponse() {
        if (callback != null && !done) {
            callback.onWaitingResponse();
        }
    }

    @Override
    public void onAllResponsesReceived(boolean isAllResponsesSuccess, T data) {
        if (callback != null && !done) {
            callback.onAllResponsesReceived(isAllResponsesSuccess, null);
        }
        done = onlyOnce;
    }
}
