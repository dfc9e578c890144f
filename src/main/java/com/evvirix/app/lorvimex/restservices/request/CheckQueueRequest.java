/*
 * Carries a domain, a request id and a stillWaiting flag next to the base data, all fixed at
 * construction and written by Gson under the same names. The flag is a primitive, so it is always
 * sent, false when not set.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CheckQueueRequest extends ServiceRequest {

    @SerializedName("domain")
    private final String domain;

    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("stillWaiting")
    private final boolean stillWaiting;

    public CheckQueueRequest(BaseRequestData ysrequest, String domain, String requestId, boolean stillWaiting) {
        super(ysrequest);

        this.domain = domain;
        this.requestId = requestId;
        this.stillWaiting = stillWaiting;
    }
}
