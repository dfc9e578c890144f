/*
 * Pairs a payment method id with a flag that says whether that method is selected.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class PromoCodePaymentMethod {
    private String paymentMethodId;

    private boolean isSelected;

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
