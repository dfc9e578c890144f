/*
 * Reads the ResultSet boolean of a reply; isBasketCleared is false for a false value and for a
 * missing member.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class ClearBasketResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    private boolean basketCleared;

    public boolean isBasketCleared() {
        return basketCleared;
    }
}
