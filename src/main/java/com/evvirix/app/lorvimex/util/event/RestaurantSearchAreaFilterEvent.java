/*
 * Carries an area id as a string, fixed at construction and returned unchanged.
 */
package com.evvirix.app.lorvimex.util.event;

public class RestaurantSearchAreaFilterEvent {
    private final String areaId;

    public RestaurantSearchAreaFilterEvent(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }
}
