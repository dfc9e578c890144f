/*
 * Holds the catalog, category and restaurant names of an order; only getRestaurantName maps null
 * to an empty string, and the others return null as stored.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class LastOrder {
    private String catalogName;
    String categoryName;
    String restaurantName;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRestaurantName() {
        if (restaurantName == null)
            return "";
        return restaurantName;
    }
}
