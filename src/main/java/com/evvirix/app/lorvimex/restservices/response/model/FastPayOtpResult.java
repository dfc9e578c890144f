/*
 * Groups the authorization choices, payment choices and saved cards of a one-time-password step,
 * and its getters never return null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class FastPayOtpResult {

    private List<FastPayAuthorizationChoice> availableAuthorizationChoices;

    private List<FastPayPaymentKeyValue> availablePaymentChoices;

    private List<FastPayPaymentKeyValue> customerCreditCards;

    public List<FastPayAuthorizationChoice> getAvailableAuthorizationChoices() {
        // A null field yields Collections.emptyList(), which is immutable, so adding to it throws
        // UnsupportedOperationException. A non-null field is returned as it is, not copied.
        return availableAuthorizationChoices == null ? Collections.<FastPayAuthorizationChoice>emptyList() : availableAuthorizationChoices;
    }

    public List<FastPayPaymentKeyValue> getAvailablePaymentChoices() {
        return availablePaymentChoices == null ? Collections.<FastPayPaymentKeyValue>emptyList() : availablePaymentChoices;
    }

    public List<FastPayPaymentKeyValue> getCustomerCreditCards() {
        return customerCreditCards == null ? Collections.<FastPayPaymentKeyValue>emptyList() : customerCreditCards;
    }
}
