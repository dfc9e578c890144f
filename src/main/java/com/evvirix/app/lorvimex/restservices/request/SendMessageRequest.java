/*
 * Gson body for one chat message: domain, requestId and the message text sit beside the shared
 * ysRequest data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Sends a message in an open live-support chat.
 */
public class SendMessageRequest extends ServiceRequest {

    /**
     * domain and requestId use the same JSON keys as the StartChatRequest fields of those names.
     */
    @SerializedName("domain")
    private String domain;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("message")
    private String message;

    public SendMessageRequest(BaseRequestData ysRequest, String domain, String requestId, String message) {
        super(ysRequest);
        this.domain = domain;
        this.requestId = requestId;
        this.message = message;
    }
}
