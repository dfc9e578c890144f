/*
 * Reads the ResultSet member into a CuzdanResultSet; the package-private field is open to
 * same-package code.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CuzdanAccountListResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    CuzdanResultSet resultSet;

    public CuzdanResultSet getResultSet() {
        return resultSet;
    }
}
