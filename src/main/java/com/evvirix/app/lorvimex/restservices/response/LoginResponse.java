/*
 * Auth-service model reading the logged-in User from the JSON key Result, which is null when that
 * key is missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.User;

public class LoginResponse extends AuthServicesResponse {

    @SerializedName("Result")
    private User user;

    public User getUser() {
        return user;
    }
}
