/*
 * Reports the category name from a restaurant's main info under the last-viewed restaurant id key.
 * The value is read once, at construction, from a non-null RestaurantMainInfo.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

public class LastViewedRestaurantIdCustomAttribute implements StringCustomAttribute {

    private final String restaurantId;

    public LastViewedRestaurantIdCustomAttribute(RestaurantMainInfo restaurantMainInfo) {
        restaurantId = restaurantMainInfo.getCategoryName();
    }

    @Override
    public String getValue() {
        return restaurantId;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_restaurant_id";
    }
}
