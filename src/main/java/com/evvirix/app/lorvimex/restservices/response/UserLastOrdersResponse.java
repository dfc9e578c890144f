/*
 * Maps the ResultSet object to a UserLastOrdersResult alongside the common WebServicesResponse
 * fields; the getter returns null when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrdersResult;

public class UserLastOrdersResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private UserLastOrdersResult userLastOrdersResult;

    public UserLastOrdersResult getUserLastOrdersResult() {
        return userLastOrdersResult;
    }
}
