package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to track opening restaurants screen.
 */
public class RestaurantListingPushEvent extends BasePushEvent {

    @Override
    public String getKey() {
        // Fixed event name sent when the restaurants screen opens.
        return "app_restaurant_listing";
    }
}
