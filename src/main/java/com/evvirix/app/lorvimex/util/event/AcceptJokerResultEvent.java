package com.evvirix.app.lorvimex.util.event;

/**
 * Result of accepting a joker offer: 0 success, 1 server message, 2 session expired.
 */
public class AcceptJokerResultEvent {

    private final int eventType;
    private String message;

    public AcceptJokerResultEvent(int eventType) {
        this.eventType = eventType;
    }

    public AcceptJokerResultEvent(int eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    public int getEventType() {
        return eventType;
    }

    public String getMessage() {
        return message;
    }
}
