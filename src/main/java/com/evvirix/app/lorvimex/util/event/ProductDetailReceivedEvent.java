/*
 * Immutable event holding the shown product's id and name, both set by the constructor and read
 * through getters.
 */
package com.evvirix.app.lorvimex.util.event;

/**
 * Posted when a product detail has been shown.
 */
public class ProductDetailReceivedEvent {

    private final String productId;
    private final String productName;

    public ProductDetailReceivedEvent(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
