/*
 * Carries one RestaurantMainInfo object in a final field; the reference is kept as passed, so the
 * receiver sees the same instance the sender built.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

public class RestaurantMainInfoReceivedEvent {

    private final RestaurantMainInfo restaurantMainInfo;

    public RestaurantMainInfoReceivedEvent(RestaurantMainInfo restaurantMainInfo) {
        this.restaurantMainInfo = restaurantMainInfo;
    }

    public RestaurantMainInfo getRestaurantMainInfo() {
        return restaurantMainInfo;
    }
}
