package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the user enters a security number.
 */
public class SecurityNumberEnteredEvent {

    private final String securityNumber;

    /**
     * The security number is kept as entered, as a string, with no validation.
     */
    public SecurityNumberEnteredEvent(String securityNumber) {
        this.securityNumber = securityNumber;
    }

    public String getSecurityNumber() {
        return securityNumber;
    }
}
