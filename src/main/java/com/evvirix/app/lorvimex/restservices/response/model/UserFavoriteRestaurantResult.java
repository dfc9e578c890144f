/*
 * Read-only holder for one favourite restaurant entry, with three string getters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserFavoriteRestaurantResult {

    /**
     * Package-private, like restaurantName, so the validator can read it without a getter.
     */
    String categoryName;

    String restaurantName;

    private String catalogName;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRestaurantName() {
        return restaurantName;
    }
}
