/*
 * Keeps the ResultSet string of a reply unchanged; the package-private field is readable by
 * same-package code.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CheckoutWithCuzdanResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    String resultSet;

    public String getResultSet() {
        return resultSet;
    }
}
