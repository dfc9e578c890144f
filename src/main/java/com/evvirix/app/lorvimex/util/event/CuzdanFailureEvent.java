/*
 * Holds an error code and message; CuzdanManager uses -1 with an empty message for transport
 * errors, otherwise the server's code and notification.
 */
package com.evvirix.app.lorvimex.util.event;

public class CuzdanFailureEvent {
    private int errorCode;
    private String message;

    public CuzdanFailureEvent(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
