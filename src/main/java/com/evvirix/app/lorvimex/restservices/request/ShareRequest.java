package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Logs that the user shared a badge or profile, publicly or not.
 */
public class ShareRequest extends ServiceRequest {

    @SerializedName("isPublic")
    private boolean isPublic;
    @SerializedName("shareType")
    private String shareType;

    public ShareRequest(BaseRequestData ysRequest, boolean isPublic, String shareType) {
        super(ysRequest);
        this.isPublic = isPublic;
        this.shareType = shareType;
    }
}
