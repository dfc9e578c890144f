/*
 * Wraps one Restaurant in the private resultSet field, and getRestaurant returns it unchecked,
 * possibly null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.Restaurant;

public final class RestaurantResponse extends WebServicesResponse {

    private Restaurant resultSet;

    public Restaurant getRestaurant() {
        return resultSet;
    }
}
