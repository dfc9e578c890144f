/*
 * Joker request that passes the token and credentials to BaseJokerPostRequest and adds an integer
 * reservation code, which has no SerializedName annotation.
 */
package com.evvirix.app.lorvimex.restservices.request;

public final class JokerAcceptOfferRequest extends BaseJokerPostRequest {

    private final int reservationCode;

    public JokerAcceptOfferRequest(String authenticationToken, String userName, String password, int reservationCode) {
        super(authenticationToken ,userName, password);
        this.reservationCode = reservationCode;
    }
}
