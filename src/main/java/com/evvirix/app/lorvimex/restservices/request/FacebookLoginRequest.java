/*
 * Standalone body, not a ServiceRequest, so it holds its own apiKey and culture strings beside the
 * token and no base data; all three are fixed at construction.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class FacebookLoginRequest {

    @SerializedName("apiKey")
    private final String apiKey;

    @SerializedName("facebookToken")
    private final String facebookToken;

    @SerializedName("culture")
    private final String culture;

    public FacebookLoginRequest(String apiKey, String facebookToken, String culture) {

        this.apiKey = apiKey;
        this.facebookToken = facebookToken;
        this.culture = culture;
    }
}
