package com.evvirix.app.lorvimex.util.event;

/**
 * Result of rejecting a joker offer: 0 success, 1 server message, 2 session expired.
 */
public class RejectJokerResultEvent {

    private final int type;
    private String message;

    public RejectJokerResultEvent(int type) {
        this.type = type;
    }

    public RejectJokerResultEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
