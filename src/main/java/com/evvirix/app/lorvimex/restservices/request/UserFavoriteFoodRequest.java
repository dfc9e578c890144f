/*
 * Requests a user's favorite foods by numeric user id; the constructor takes the id before the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserFavoriteFoodRequest extends ServiceRequest {

    @SerializedName("userId")
    private final int userId;

    public UserFavoriteFoodRequest(int userId, BaseRequestData baseRequestData) {
        super(baseRequestData);
        this.userId = userId;
    }
}
