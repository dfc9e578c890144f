/*
 * Reports the outcome of a bind as one boolean, true for success, fixed when the object is built.
 */
package com.evvirix.app.lorvimex.util.event;

public class FacebookBindResultEvent {

    private final boolean bindSuccess;

    public FacebookBindResultEvent(boolean bindSuccess) {
        this.bindSuccess = bindSuccess;
    }

    public boolean isBindSuccess() {
        return bindSuccess;
    }
}
