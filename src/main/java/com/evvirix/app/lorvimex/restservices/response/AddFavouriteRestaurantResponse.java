/*
 * Web service response whose resultSet string is exposed as the favourite restaurant id.
 */
package com.evvirix.app.lorvimex.restservices.response;

public final class AddFavouriteRestaurantResponse extends WebServicesResponse {
    private String resultSet;

    public String getFavouriteRestaurantId() {
        return resultSet;
    }
}
