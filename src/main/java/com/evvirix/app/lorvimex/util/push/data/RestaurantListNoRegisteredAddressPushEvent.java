package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track opening the restaurant list without a registered address.
 */
public class RestaurantListNoRegisteredAddressPushEvent extends BasePushEvent {

    /**
     * Final, so the area name is fixed at construction.
     */
    @SerializedName("area_name")
    private final String areaName;

    public RestaurantListNoRegisteredAddressPushEvent(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String getKey() {
        // Fixed event name for a restaurant list opened without a saved address.
        return "app_nohistory_restaurantlist";
    }
}
