/*
 * Unlike the other requests, it does not extend ServiceRequest, so its JSON body holds only the
 * token and culture keys.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class AnonymousUserByTokenRequest {

    @SerializedName("token")
    private final String token;
    @SerializedName("culture")
    private final String culture;

    public AnonymousUserByTokenRequest(String token, String culture) {
        this.token = token;
        this.culture = culture;
    }
}
