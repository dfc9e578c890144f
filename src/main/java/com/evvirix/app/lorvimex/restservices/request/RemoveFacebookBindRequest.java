/*
 * Standalone request body, not a ServiceRequest, holding only a token under the JSON key
 * "ysToken".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class RemoveFacebookBindRequest {

    @SerializedName("ysToken")
    private final String ysToken;

    public RemoveFacebookBindRequest(String ysToken) {
        this.ysToken = ysToken;

    }
}
