/*
 * Read-only summary of one order: tracking number, restaurant name, delivery date and its text
 * form, delivery time in minutes, last state, progress, and cancelled and future flags.
 * trackingNumber and restaurantName are package-private so ChatOrderSummaryValidator can check
 * them for null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ChatOrderSummary {

    String trackingNumber;
    String restaurantName;
    private String deliveryDate;
    private String lastState;
    private String orderProgress;
    /**
     * A plain int, so an absent value reads as 0.
     */
    private int deliveryTimeInMinutes;
    private String deliveryDateText;
    private boolean isCancelled;
    private boolean isFutureOrder;

    //region Access Methods.
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryDateText() {
        return deliveryDateText;
    }

    public int getDeliveryTimeInMinutes() {
        return deliveryTimeInMinutes;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public boolean isFutureOrder() {
        return isFutureOrder;
    }

    public String getLastState() {
        return lastState;
    }

    public String getOrderProgress() {
        return orderProgress;
    }
    //endregion

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
