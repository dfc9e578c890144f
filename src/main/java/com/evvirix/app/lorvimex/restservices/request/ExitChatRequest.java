/*
 * Carries the same domain and requestId pair as CheckQueueRequest, under the same keys, but
 * without the stillWaiting flag; both strings are fixed at construction.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ExitChatRequest extends ServiceRequest {

    @SerializedName("domain")
    private final String domain;

    @SerializedName("requestId")
    private final String requestId;

    public ExitChatRequest(BaseRequestData baseRequestData, String domain, String requestId) {
        super(baseRequestData);

        this.domain = domain;
        this.requestId = requestId;
    }
}
