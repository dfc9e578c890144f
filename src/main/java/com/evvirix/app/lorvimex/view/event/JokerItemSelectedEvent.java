package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;

/**
 * Published when the user selects a joker offer item.
 */
public class JokerItemSelectedEvent {

    /**
     * The selected joker offer item is passed through as is, with no copying or validation, so
     * subscribers see the same object.
     */
    private final JokerOfferItem jokerOfferItem;

    public JokerItemSelectedEvent(JokerOfferItem jokerOfferItem) {
        this.jokerOfferItem = jokerOfferItem;
    }

    public JokerOfferItem getJokerOfferItem() {
        return jokerOfferItem;
    }
}
