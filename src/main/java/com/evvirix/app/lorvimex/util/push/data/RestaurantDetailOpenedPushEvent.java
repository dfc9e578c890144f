/*
 * Push event reporting that a restaurant detail was opened, carrying the restaurant name as a
 * serialized field.
 */
package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track opening a restaurant detail.
 */
public class RestaurantDetailOpenedPushEvent extends BasePushEvent {

    /**
     * Serialized as restaurant_name; a null name is stored unchanged.
     */
    @SerializedName("restaurant_name")
    String restaurantName;

    public RestaurantDetailOpenedPushEvent(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    @Override
    public String getKey() {
        return "app_restaurant_opened";
    }
}
