/*
 * Exposes the ResultSet boolean of an UpdateUser reply; when the key is absent the getter returns
 * false.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for UpdateUser
 */
public final class UpdateUserResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean userUpdated;

    public boolean isUserUpdated() {
        return userUpdated;
    }
}
