/*
 * Pairs a tapped SpecialCategoryProduct with the SpecialCategoryRestaurant it belongs to, so a
 * receiver gets the product and its restaurant in one object.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryProduct;
import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryRestaurant;

/**
 * Published when a {@link SpecialCategoryProduct} is tapped, which is part of {@link SpecialCategoryRestaurant} product.
 */
public class SpecialCategoryAddProductEvent {

    /**
     * Both references are final and set in the same constructor call, so the product and its
     * restaurant cannot drift apart after construction.
     */
    private final SpecialCategoryRestaurant restaurant;

    private final SpecialCategoryProduct product;

    public SpecialCategoryAddProductEvent(SpecialCategoryRestaurant restaurant, SpecialCategoryProduct product) {
        this.restaurant = restaurant;
        this.product = product;
    }

    public SpecialCategoryRestaurant getRestaurant() {
        return restaurant;
    }

    public SpecialCategoryProduct getProduct() {
        return product;
    }
}
