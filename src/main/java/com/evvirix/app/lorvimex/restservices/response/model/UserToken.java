/*
 * Holds a token id and an int scope that is zero when unset.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserToken {

    private String tokenId;

    private int tokenScope;

    public String getTokenId() {
        return tokenId;
    }

    public int getTokenScope() {
        return tokenScope;
    }
}
