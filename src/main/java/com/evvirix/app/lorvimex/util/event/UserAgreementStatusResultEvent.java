/*
 * Holds whether the user agreed to the agreement together with a message; both values are fixed
 * when the event is constructed.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserAgreementStatusResultEvent {
    private final boolean agreed;

    private final String message;

    public UserAgreementStatusResultEvent(boolean agreed, String message) {
        this.agreed = agreed;
        this.message = message;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public String getMessage() {
        return message;
    }
}
