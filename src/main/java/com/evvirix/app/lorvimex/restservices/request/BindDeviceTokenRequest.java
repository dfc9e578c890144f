/*
 * Wraps a TokenRequestData under the JSON key tokenRequest, passing the base data to the
 * superclass; the token object is stored by reference, so Gson serializes whatever state it holds
 * when the request is written.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.TokenRequestData;

public class BindDeviceTokenRequest extends ServiceRequest {

    @SerializedName("tokenRequest")
    private final TokenRequestData tokenRequest;

    public BindDeviceTokenRequest(BaseRequestData baseRequestData, TokenRequestData tokenRequestData) {
        super(baseRequestData);
        this.tokenRequest = tokenRequestData;
    }

}
