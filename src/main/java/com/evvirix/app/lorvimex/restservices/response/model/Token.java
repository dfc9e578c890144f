/*
 * A token id paired with its scope, both strings exposed only through getters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Token {
    private String tokenId;
    private String tokenScope;

    public String getTokenId() {
        return tokenId;
    }

    public String getTokenScope() {
        return tokenScope;
    }
}
