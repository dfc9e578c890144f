package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.Product;

/**
 * Published when a {@link Product} is tapped in the restaurant menu.
 */
public class RestaurantMenuAddProductEvent {

    private Product product;

    /**
     * The tapped product is stored as given and not copied.
     */
    public RestaurantMenuAddProductEvent(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }
}
