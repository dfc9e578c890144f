/*
 * Carries the restaurant comments sent under ResultSet, alongside the inherited
 * WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantComment;

import java.util.Collections;
import java.util.List;

public class RestaurantCommentsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<RestaurantComment> restaurantComments;

    public List<RestaurantComment> getRestaurantComments() {
        // A missing list becomes an immutable empty list, so callers can iterate without a null
        // check.
        return restaurantComments != null ? restaurantComments : Collections.<RestaurantComment>emptyList();
    }

}
