/*
 * Adds a saved card id and its cvv to a copy of existing checkout parameters.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

/**
 * The order's checkout parameters with the saved card to charge and its cvv.
 */
public class SavedCreditCardCheckoutParameters extends CheckoutParameters {

    private final String creditCardId;
    private final String cvv;

    /**
     * Copies all fourteen inherited fields by hand, so a field added to CheckoutParameters must
     * also be added here or it is sent at its default. The dvdIds list is shared by reference, and
     * a null parameters argument throws NullPointerException.
     */
    public SavedCreditCardCheckoutParameters(CheckoutParameters parameters, String creditCardId, String cvv) {
        addressId = parameters.addressId;
        basketId = parameters.basketId;
        dvdIds = parameters.dvdIds;
        giftId = parameters.giftId;
        isCampus = parameters.isCampus;
        isCheckoutStep = parameters.isCheckoutStep;
        isFutureOrder = parameters.isFutureOrder;
        isTakeAway = parameters.isTakeAway;
        note = parameters.note;
        orderDateTime = parameters.orderDateTime;
        paymentMethodId = parameters.paymentMethodId;
        saveGreen = parameters.saveGreen;
        usePoints = parameters.usePoints;
        binNumber = parameters.binNumber;
        this.creditCardId = creditCardId;
        this.cvv = cvv;
    }
}
