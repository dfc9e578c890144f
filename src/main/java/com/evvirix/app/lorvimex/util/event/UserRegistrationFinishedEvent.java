/*
 * Marks the end of a registration and records, as one final boolean, whether it went through
 * Facebook.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserRegistrationFinishedEvent {

    private final boolean isFacebookRegistration;

    public UserRegistrationFinishedEvent(boolean isFacebookRegistration) {
        this.isFacebookRegistration = isFacebookRegistration;
    }

    public boolean isFacebookRegistration() {
        return isFacebookRegistration;
    }
}
