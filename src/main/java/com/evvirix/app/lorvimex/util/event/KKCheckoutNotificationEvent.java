/*
 * Holds an optional checkout notification: the no-argument constructor marks it absent, while the
 * other constructor marks it present even when given null, so isPresent is the flag to test rather
 * than a null check.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.KKCheckoutNotification;

public class KKCheckoutNotificationEvent {
    private KKCheckoutNotification notification;
    private boolean present = true;

    public KKCheckoutNotificationEvent() {
        present = false;
    }

    public KKCheckoutNotificationEvent(KKCheckoutNotification notification) {
        this.notification = notification;
    }

    public KKCheckoutNotification getNotification() {
        return notification;
    }

    public boolean isPresent() {
        return present;
    }
}
