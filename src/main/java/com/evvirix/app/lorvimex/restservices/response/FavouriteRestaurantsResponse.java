/*
 * Final reply model that parses the ResultSet array into FavouriteRestaurant items and returns an
 * empty list rather than null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.FavouriteRestaurant;

import java.util.Collections;
import java.util.List;

public final class FavouriteRestaurantsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<FavouriteRestaurant> favouriteRestaurants;

    public List<FavouriteRestaurant> getFavouriteRestaurants() {
        // An absent ResultSet yields an immutable empty list, so iteration needs no guard but
        // adding elements is not allowed.
        if (favouriteRestaurants == null) {
            return Collections.emptyList();
        }

        return favouriteRestaurants;
    }
}
