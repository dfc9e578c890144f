/*
 * Read-only holder for five values: a message, two flags and two time strings, each returned
 * unchanged by its own getter. Nothing in the class assigns them, so they come from
 * deserialization. Absent flags read as false.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class DeliveryStatus {

    private String friendlyMessage;
    private boolean isFutureOrder;
    private boolean isServiceTimeOver;
    /**
     * Times are kept as received strings; nothing here parses or compares them.
     */
    private String passedServiceTime;
    private String restaurantServiceTime;

    public String getFriendlyMessage() {
        return friendlyMessage;
    }

    public boolean isFutureOrder() {
        return isFutureOrder;
    }

    public boolean isServiceTimeOver() {
        return isServiceTimeOver;
    }

    public String getPassedServiceTime() {
        return passedServiceTime;
    }

    public String getRestaurantServiceTime() {
        return restaurantServiceTime;
    }
}
