/*
 * Requests a user's favorite restaurants by numeric user id; the constructor takes the id first,
 * then the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserFavoriteRestaurantRequest extends ServiceRequest {

    @SerializedName("userId")
    private final int userId;

    public UserFavoriteRestaurantRequest(int userId, BaseRequestData baseRequestData) {
        super(baseRequestData);
        this.userId = userId;
    }
}
