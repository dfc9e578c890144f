package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track when a user selects a new city.
 */
public class CityChangedPushEvent extends BasePushEvent {

    /**
     * Serialized under this JSON name as the selected city.
     */
    @SerializedName("city_name")
    String cityName;

    public CityChangedPushEvent(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getKey() {
        // Fixed event name for a city change.
        return "app_change_city";
    }
}
