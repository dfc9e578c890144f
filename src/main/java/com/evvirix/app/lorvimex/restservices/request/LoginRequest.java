/*
 * Standalone login body, not a ServiceRequest, that pairs the API key with a user name, password
 * and culture. The constructor stores all four values as given, with no validation or trimming.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("userName")
    private final String userName;
    @SerializedName("password")
    private final String password;
    @SerializedName("culture")
    private final String culture;

    public LoginRequest(String apiKey, String userName, String password, String culture) {
        this.apiKey = apiKey;
        this.userName = userName;
        this.password = password;
        this.culture = culture;
    }

}
