/*
 * Holds a result code and message; CuzdanManager creates it with code 0 and the checkout result
 * set as the message.
 */
package com.evvirix.app.lorvimex.util.event;

public class CuzdanAdvanceEvent {
    private final int code;
    private String message;

    public CuzdanAdvanceEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
