/*
 * Immutable failure report holding a failure type code, the error message and whether the login
 * went through Facebook, all set at construction.
 */
package com.evvirix.app.lorvimex.util.event;

/**
 * Posted on the bus when a login has failed.
 */
public class LoginFailureEvent {

    private final int failureType;
    private final String errorMessage;
    /**
     * Lets a receiver tell Facebook login failures apart from other login failures.
     */
    private final boolean isFacebookLogin;

    public LoginFailureEvent(int failureType, String errorMessage, boolean isFacebookLogin) {
        this.failureType = failureType;
        this.errorMessage = errorMessage;
        this.isFacebookLogin = isFacebookLogin;
    }

    public int getFailureType() {
        return failureType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isFacebookLogin() {
        return isFacebookLogin;
    }
}
