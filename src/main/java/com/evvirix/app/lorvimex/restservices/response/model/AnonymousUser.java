/*
 * Read-only pair of an anonymous user id and its Token, filled only by deserialization, since
 * there are no setters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class AnonymousUser {
    private String anonymousUserId;
    private Token token;

    public String getAnonymousUserId() {
        return anonymousUserId;
    }

    public Token getToken() {
        return token;
    }
}
