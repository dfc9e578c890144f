/*
 * Reports the main cuisine of an order detail under the last-ordered-cuisine key. It takes
 * whatever getMainCuisine returns, null included, with no default.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;

public class LastOrderedCuisineCustomAttribute implements StringCustomAttribute {

    private final String cuisine;

    public LastOrderedCuisineCustomAttribute(OrderDetail orderDetail) {
        cuisine = orderDetail.getMainCuisine();
    }

    @Override
    public String getValue() {
        return cuisine;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_cuisine";
    }
}
