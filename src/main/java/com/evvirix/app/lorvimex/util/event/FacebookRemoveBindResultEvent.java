/*
 * Carries one boolean for the outcome of removing a bind, set in the constructor and never changed
 * afterwards.
 */
package com.evvirix.app.lorvimex.util.event;

public class FacebookRemoveBindResultEvent {

    private final boolean removeBindSuccess;

    public FacebookRemoveBindResultEvent(boolean removeBindSuccess) {
        this.removeBindSuccess = removeBindSuccess;
    }

    public boolean isRemoveBindSuccess() {
        return removeBindSuccess;
    }
}
