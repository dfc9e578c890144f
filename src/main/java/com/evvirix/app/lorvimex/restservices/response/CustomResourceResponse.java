/*
 * Response whose "ResultSet" JSON value Gson reads as a plain string, returned unchanged and null
 * when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CustomResourceResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private String resultSet;

    public String getResultSet() {
        return resultSet;
    }
}
