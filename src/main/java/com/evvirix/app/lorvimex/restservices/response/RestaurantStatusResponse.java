/*
 * Holds one RestaurantStatus in the package-visible resultSet field, which
 * RestaurantStatusResponseValidator reads directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantStatus;

public final class RestaurantStatusResponse extends WebServicesResponse {

    RestaurantStatus resultSet;

    public RestaurantStatus getRestaurantStatus() {
        return resultSet;
    }
}
