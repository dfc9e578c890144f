/*
 * Read-only holder for one favourite food entry, with four string fields exposed through getters
 * and no setters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserFavoriteFoodResult {

    /**
     * Package-private, like foodName, so the validator reads it directly.
     */
    String categoryName;

    String foodName;

    private String catalogName;

    private String restaurantName;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getRestaurantName() {
        return restaurantName;
    }
}
