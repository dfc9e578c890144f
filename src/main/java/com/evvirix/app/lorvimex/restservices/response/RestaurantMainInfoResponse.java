/*
 * Holds one RestaurantMainInfo in the package-visible resultSet field, which
 * RestaurantMainInfoResponseValidator reads directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

public final class RestaurantMainInfoResponse extends WebServicesResponse {

    RestaurantMainInfo resultSet;

    public RestaurantMainInfo getRestaurantInfo() {
        return resultSet;
    }

}
