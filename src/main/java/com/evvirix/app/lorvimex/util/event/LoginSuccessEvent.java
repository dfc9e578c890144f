/*
 * Immutable success report of three flags fixed at construction: anonymous login, Facebook login,
 * and whether the login button was clicked.
 */
package com.evvirix.app.lorvimex.util.event;

/**
 * Posted on the bus when a login, anonymous or not, has succeeded.
 */
public class LoginSuccessEvent {

    private final boolean isAnonymous;
    private final boolean isFacebookLogin;
    /**
     * Separates logins the user started with the button from logins made without that click.
     */
    private final boolean isLoginButtonClicked;

    public LoginSuccessEvent(boolean isAnonymous, boolean isFacebookLogin, boolean isLoginButtonClicked) {
        this.isAnonymous = isAnonymous;
        this.isFacebookLogin = isFacebookLogin;
        this.isLoginButtonClicked = isLoginButtonClicked;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isFacebookLogin() {
        return isFacebookLogin;
    }

    public boolean isLoginButtonClicked() {
        return isLoginButtonClicked;
    }
}
