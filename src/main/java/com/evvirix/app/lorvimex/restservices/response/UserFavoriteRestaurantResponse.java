/*
 * Maps JSON key d to a UserFavoriteRestaurantResult, without the common WebServicesResponse
 * fields; the package-private field is read directly by its validator.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResult;

public class UserFavoriteRestaurantResponse {

    @SerializedName("d")
    UserFavoriteRestaurantResult userFavoriteRestaurantResult;

    public UserFavoriteRestaurantResult getUserFavoriteRestaurantResult() {
        return userFavoriteRestaurantResult;
    }
}
