/*
 * Event payload for a failed user update, holding an integer failure type and a notification
 * string, both final and fixed at construction.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserUpdateFailedEvent {

    private final int failureType;

    private final String notification;

    public UserUpdateFailedEvent(int failureType, String notification) {
        this.failureType = failureType;
        this.notification = notification;
    }


    public String getNotification() {
        return notification;
    }

    public int getFailureType() {
        return failureType;
    }
}
