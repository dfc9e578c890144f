/*
 * Carries one Product; the field is not final but has no setter, so it stays as it was passed in.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.Product;

public class RestaurantMenuItemSelectedProductEvent {

    private Product product;

    public RestaurantMenuItemSelectedProductEvent(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }
}
