/*
 * Reads the ResultSet boolean; an absent key leaves isAvailable false, the same as a false reply.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for UserAvailable
 */
public class UserAvailableResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }
}
