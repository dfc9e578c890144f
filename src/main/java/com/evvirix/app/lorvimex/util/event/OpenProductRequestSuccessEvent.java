/*
 * Holds the name of the product whose open-product request succeeded, fixed at construction.
 */
package com.evvirix.app.lorvimex.util.event;

public class OpenProductRequestSuccessEvent {

    private final String productName;

    public OpenProductRequestSuccessEvent(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }
}
