/*
 * Standalone login body that holds only an API key, written under the JSON key "apiKey".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class LoginAnonymousRequest
{
    @SerializedName("apiKey")
    private final String apiKey;

    public LoginAnonymousRequest(String apiKey) {
        this.apiKey = apiKey;
    }
}
