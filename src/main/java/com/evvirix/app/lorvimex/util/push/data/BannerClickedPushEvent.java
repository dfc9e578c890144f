package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to notify that a banner is clicked.
 */
public class BannerClickedPushEvent extends BasePushEvent {

    /**
     * Serialized under this JSON name; may be null when the no-argument constructor is used.
     */
    @SerializedName("restaurant_name")
    String restaurantName;

    public BannerClickedPushEvent(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    /**
     * Leaves restaurantName null, so the event carries no restaurant name.
     */
    public BannerClickedPushEvent() {
    }

    @Override
    public String getKey() {
        return "app_click_banner";
    }
}
