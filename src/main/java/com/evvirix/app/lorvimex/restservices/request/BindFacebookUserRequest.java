/*
 * Standalone body, not a ServiceRequest subclass, so it carries only the two tokens, written by
 * Gson as ysToken and facebookToken.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class BindFacebookUserRequest {

    @SerializedName("ysToken")
    private final String ysToken;

    @SerializedName("facebookToken")
    private final String facebookToken;

    public BindFacebookUserRequest(String ysToken, String facebookToken) {
        this.ysToken = ysToken;
        this.facebookToken = facebookToken;
    }
}
