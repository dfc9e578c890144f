/*
 * Carries an integer type code and a notification string, both set once in the constructor.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserAvailableFailedEvent {

    private final int type;
    private final String notification;

    public UserAvailableFailedEvent(int type, String notification) {
        this.type = type;
        this.notification = notification;
    }

    public String getNotification() {
        return notification;
    }
}
