/*
 * Holds the ResultSet string of a ValidateBasket reply; the getter returns null when the key is
 * absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for ValidateBasket
 */
public class ValidateBasketResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String result;

    public String getResult() {
        return result;
    }
}
