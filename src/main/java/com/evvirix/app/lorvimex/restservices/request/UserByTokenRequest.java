/*
 * Holds a bare token for user lookup; unlike its neighbours it does not extend ServiceRequest, so
 * only "token" is serialized.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class UserByTokenRequest {
    @SerializedName("token")
    private final String token;

    public UserByTokenRequest(String token) {
        this.token = token;
    }
}
