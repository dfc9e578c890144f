/*
 * Sends a user's survey answer for a chat. The chat id, the request id and the SurveyResult go
 * beside the base data, each under the JSON key named in its @SerializedName.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.SurveyResult;

public class SurveyResultRequest extends ServiceRequest {

    /**
     * The key is spelled chatUID, not the field's own spelling.
     */
    @SerializedName("chatUID")
    private final String chatUid;

    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("surveyResult")
    private final SurveyResult surveyResult;

    public SurveyResultRequest(BaseRequestData baseRequestData, String chatUid, String requestId,
                               SurveyResult surveyResult) {
        super(baseRequestData);
        this.chatUid = chatUid;
        this.requestId = requestId;
        this.surveyResult = surveyResult;
    }
}
