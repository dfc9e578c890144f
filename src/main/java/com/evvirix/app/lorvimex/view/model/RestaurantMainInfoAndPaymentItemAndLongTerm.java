/*
 * Pairs a RestaurantMainInfoAndPaymentItem with a LongTermOrderPrivateDaysRestaurantResponse so
 * both can be passed around as one immutable value.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndPaymentItem;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponse;

public class RestaurantMainInfoAndPaymentItemAndLongTerm {
    private final RestaurantMainInfoAndPaymentItem restaurantMainInfoAndPaymentItem;
    /**
     * Filled from the constructor parameter named response; neither field is checked for null.
     */
    private final LongTermOrderPrivateDaysRestaurantResponse longTermOrderPrivateDaysRestaurantResponse;

    /**
     * Stores both references as given, without copying them.
     */
    public RestaurantMainInfoAndPaymentItemAndLongTerm(RestaurantMainInfoAndPaymentItem restaurantMainInfoAndPaymentItem,
                                                       LongTermOrderPrivateDaysRestaurantResponse response) {
        this.restaurantMainInfoAndPaymentItem = restaurantMainInfoAndPaymentItem;
        this.longTermOrderPrivateDaysRestaurantResponse = response;
    }

    public LongTermOrderPrivateDaysRestaurantResponse getLongTermOrderPrivateDaysRestaurantResponse() {
        return longTermOrderPrivateDaysRestaurantResponse;
    }

    public RestaurantMainInfoAndPaymentItem getRestaurantMainInfoAndPaymentItem() {
        return restaurantMainInfoAndPaymentItem;
    }
}
