package com.evvirix.app.lorvimex.util.listener;

/**
 * Told when the first of a group of requests starts and when the last one has answered (success only if all did).
 */
public interface MultipleRequestsCallback<T> {

    void onWaitingResponse();

    void onAllResponsesReceived(boolean isAllResponsesSuccess, T data);
}
