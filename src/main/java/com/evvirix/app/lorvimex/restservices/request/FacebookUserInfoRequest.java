/*
 * Standalone body holding only a token under facebookToken; it does not extend ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class FacebookUserInfoRequest {

    @SerializedName("facebookToken")
    private final String facebookToken;

    public FacebookUserInfoRequest(String facebookToken) {
        this.facebookToken = facebookToken;
    }
}
