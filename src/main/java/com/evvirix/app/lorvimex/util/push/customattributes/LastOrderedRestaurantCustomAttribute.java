/*
 * Reports the restaurant display name of an order detail under the last-ordered-restaurant key.
 * The order detail must be non-null, and the name is captured once at construction.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;

public class LastOrderedRestaurantCustomAttribute implements StringCustomAttribute {

    private final String restaurantName;

    public LastOrderedRestaurantCustomAttribute(OrderDetail orderDetail) {
        restaurantName = orderDetail.getRestaurantDisplayName();
    }

    @Override
    public String getValue() {
        return restaurantName;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_restaurant";
    }
}
