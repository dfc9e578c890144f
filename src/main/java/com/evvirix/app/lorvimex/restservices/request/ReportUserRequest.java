/*
 * Request that adds a reported user's integer id, an integer reason id and free reason text to the
 * base request data. The two ids are primitives, so they are always present, and the text is
 * stored unchanged.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ReportUserRequest extends ServiceRequest {

    @SerializedName("reportedUserId")
    private final int reportedUserId;
    @SerializedName("reportReasonId")
    private final int reportReasonId;
    @SerializedName("reasonText")
    private final String reasonText;

    public ReportUserRequest(BaseRequestData baseRequestData, int reportedUserId, int reportReasonId, String reasonText) {
        super(baseRequestData);
        this.reportedUserId = reportedUserId;
        this.reportReasonId = reportReasonId;
        this.reasonText = reasonText;
    }

}
