/*
 * Marks the start of a registration, with one final boolean telling whether it is a Facebook one.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserRegistrationStartedEvent {

    private final boolean isFacebookRegistration;

    public UserRegistrationStartedEvent(boolean isFacebookRegistration) {
        this.isFacebookRegistration = isFacebookRegistration;
    }

    public boolean isFacebookRegistration() {
        return isFacebookRegistration;
    }
}
