/*
 * Holds a customer's saved cards and two flags, one for whether to ask for a CVV and one for
 * whether any card is saved. getCreditCards never returns null, but the raw list stays
 * package-private for CustomerCreditCardsResultValidator.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class CustomerCreditCardsResult {

    private boolean askCVV;
    private boolean hasSavedCreditCard;
    /**
     * Package-private so the validator can tell a missing list (null) from an empty one.
     */
    List<CreditCard> creditCards;

    public boolean askCVV() {
        return askCVV;
    }

    public List<CreditCard> getCreditCards() {
        if (creditCards == null) {
            // Callers can iterate without a null check, but this returned list cannot be modified.
            return Collections.emptyList();
        }
        return creditCards;
    }

    public boolean hasSavedCreditCard() {
        return hasSavedCreditCard;
    }

}
