/*
 * Holds the name of a product that was added to the basket, fixed at construction.
 */
package com.evvirix.app.lorvimex.util.event;

public class AddProductToBasketSuccessEvent {

    private final String productName;

    public AddProductToBasketSuccessEvent(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }
}
