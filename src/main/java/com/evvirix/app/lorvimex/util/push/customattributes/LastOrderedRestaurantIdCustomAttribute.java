/*
 * Reports the restaurant category name of an order detail under the last-ordered restaurant id
 * key. The value is read once in the constructor from a non-null order detail.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;

public class LastOrderedRestaurantIdCustomAttribute implements StringCustomAttribute {

    private final String restaurantId;

    public LastOrderedRestaurantIdCustomAttribute(OrderDetail orderDetail) {
        restaurantId = orderDetail.getRestaurantCategoryName();
    }

    @Override
    public String getValue() {
        return restaurantId;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_restaurant_id";
    }
}
