/*
 * Carries one integer status code, fixed when the object is created.
 */
package com.evvirix.app.lorvimex.util.event;

public class RatePreviousOrderStatusEvent {

    private final int status;

    public RatePreviousOrderStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
