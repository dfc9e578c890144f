package com.evvirix.app.lorvimex.restservices.request.model;

/**
 * The order's checkout parameters, read back from their JSON, with the wallet pin the user entered.
 */
public class CuzdanCheckoutParameters extends CheckoutParameters {

    private String pinCode;

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
