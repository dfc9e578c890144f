/*
 * Pairs one restaurant's main info with one payment item so both can be passed along as a single
 * value. The getters return the stored references unchanged.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

public class RestaurantMainInfoAndPaymentItem {

    private RestaurantMainInfo restaurantMainInfo;
    private PaymentItem paymentItem;

    /**
     * Neither argument is checked, so either getter returns null if null was passed in here.
     */
    public RestaurantMainInfoAndPaymentItem(RestaurantMainInfo restaurantMainInfo, PaymentItem paymentItem) {
        this.restaurantMainInfo = restaurantMainInfo;
        this.paymentItem = paymentItem;
    }

    public PaymentItem getPaymentItem() {
        return paymentItem;
    }

    public RestaurantMainInfo getRestaurantMainInfo() {
        return restaurantMainInfo;
    }
}
