/*
 * Push event reporting the filter choices a user applied to the restaurant list, with each choice
 * stored as a field named for serialization. The constructor copies all seven values unchanged,
 * and getKey names the event.
 */
package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track when a filter is used on restaurant list.
 */
public class RestaurantFilterPushEvent extends BasePushEvent {

    @SerializedName("open")
    private boolean isOpen;

    @SerializedName("high_rated")
    private boolean isHighRated;

    @SerializedName("deals")
    private boolean isPromotion;

    /**
     * Boxed Boolean, unlike the other flags, so it can hold null; Gson by default leaves null
     * fields out of its output, while the primitive flags are always written.
     */
    @SerializedName("isYsDeliveryRestaurant")
    private Boolean isYsDeliveryRestaurant;

    @SerializedName("cuisine")
    private String cuisineName;

    /**
     * Primitive int, so it is always serialized, and an unset amount appears as 0.
     */
    @SerializedName("min_amount")
    private int minAmount;

    @SerializedName("payment")
    private String paymentMethod;

    public RestaurantFilterPushEvent(boolean isOpen,
                                     boolean isHighRated,
                                     boolean isPromotion,
                                     Boolean isYsDeliveryRestaurant,
                                     String cuisineName,
                                     int minAmount,
                                     String paymentMethod) {
        this.isOpen = isOpen;
        this.isHighRated = isHighRated;
        this.isPromotion = isPromotion;
        this.isYsDeliveryRestaurant = isYsDeliveryRestaurant;
        this.cuisineName = cuisineName;
        this.minAmount = minAmount;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String getKey() {
        return "app_filter_restaurants";
    }
}
