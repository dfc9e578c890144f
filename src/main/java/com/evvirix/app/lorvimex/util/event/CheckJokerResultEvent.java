/*
 * Carries a JokerOfferResponse in a final field; the response object is shared with the sender
 * rather than copied, so later changes to it stay visible here.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponse;

public class CheckJokerResultEvent {

    private final JokerOfferResponse jokerOfferResponse;

    public CheckJokerResultEvent(JokerOfferResponse jokerOfferResponse) {
        this.jokerOfferResponse = jokerOfferResponse;
    }

    public JokerOfferResponse getJokerOfferResponse() {
        return jokerOfferResponse;
    }
}
