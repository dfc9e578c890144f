/*
 * Reports a restaurant's display name from its main info under the last-viewed restaurant name
 * key. The last-viewed restaurant id, name and cuisine attributes can all be built from the same
 * RestaurantMainInfo object.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

public class LastViewedRestaurantNameCustomAttribute implements StringCustomAttribute {

    private final String restaurantName;

    public LastViewedRestaurantNameCustomAttribute(RestaurantMainInfo restaurantMainInfo) {
        restaurantName = restaurantMainInfo.getDisplayName();
    }

    @Override
    public String getValue() {
        return restaurantName;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_restaurant_name";
    }
}
