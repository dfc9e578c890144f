/*
 * Adds one string, written under the JSON key "key", to the base request data; the constructor
 * stores its key argument in cocaColaKey.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CustomResourceRequest extends ServiceRequest {

    @SerializedName("key")
    private final String cocaColaKey;

    public CustomResourceRequest(BaseRequestData request, String key) {
        super(request);
        this.cocaColaKey = key;
    }
}
