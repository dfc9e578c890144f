/*
 * Event with no fields, whose type alone signals that a user update succeeded.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserUpdateSuccessEvent {

    public UserUpdateSuccessEvent() {
    }
}
