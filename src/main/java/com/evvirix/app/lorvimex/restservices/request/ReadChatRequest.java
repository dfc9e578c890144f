/*
 * Request that adds two strings, a domain and a request id, to the base request data, written
 * under the JSON keys "domain" and "requestId".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ReadChatRequest extends ServiceRequest {

    @SerializedName("domain")
    private final String domain;
    @SerializedName("requestId")
    private final String requestId;

    public ReadChatRequest(BaseRequestData baseRequestData, String domain, String requestId) {
        super(baseRequestData);
        this.domain = domain;
        this.requestId = requestId;
    }

}
