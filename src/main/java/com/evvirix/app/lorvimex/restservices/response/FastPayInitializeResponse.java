/*
 * Response whose "ResultSet" JSON value Gson reads as a boolean; an absent value leaves it false.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class FastPayInitializeResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }
}
