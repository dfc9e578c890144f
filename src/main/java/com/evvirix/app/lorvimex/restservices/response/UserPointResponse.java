/*
 * Reads the JSON d integer and returns it as text; an absent key gives "0".
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class UserPointResponse {

    @SerializedName("d")
    private int userPoints;

    public String getUserPoints() {
        return String.valueOf(userPoints);
    }
}
