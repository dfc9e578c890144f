/*
 * Carries one cardNumber string, held in a final field and returned without any change.
 */
package com.evvirix.app.lorvimex.util.event;

public class CardInformationAvailableEvent {

    private final String cardNumber;

    public CardInformationAvailableEvent(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
