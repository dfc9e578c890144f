/*
 * Carries one boolean, fixed at construction and read back through isAnonymous(); it cannot change
 * afterwards.
 */
package com.evvirix.app.lorvimex.util.event;

public class AppOpenedEvent {

    private final boolean isAnonymous;

    public AppOpenedEvent(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }
}
