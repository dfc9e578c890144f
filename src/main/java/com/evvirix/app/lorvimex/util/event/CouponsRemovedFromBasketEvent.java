/*
 * Carries the text of an exception message as a string, fixed at construction and readable through
 * getExceptionMessage().
 */
package com.evvirix.app.lorvimex.util.event;

public class CouponsRemovedFromBasketEvent {
    private final String exceptionMessage;

    public CouponsRemovedFromBasketEvent(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }
}
