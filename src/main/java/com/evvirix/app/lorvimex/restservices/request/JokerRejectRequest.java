/*
 * Joker request that adds nothing to the token and credentials it passes to BaseJokerPostRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

public final class JokerRejectRequest extends BaseJokerPostRequest {

    public JokerRejectRequest(String authenticationToken, String userName, String password) {
        super(authenticationToken, userName, password);
    }
}
