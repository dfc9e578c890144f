/*
 * Standalone response carrying a success flag read from the Status JSON key and a message; it does
 * not extend BaseRestResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class BaseJokerPostResponse {

    @SerializedName("Status")
    private boolean success;

    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
