/*
 * Reports a banner status log type to the server; the constructor takes the type first, then the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserSiteBannerStatusRequest extends ServiceRequest{

    @SerializedName("logType")
    private String logType;

    public UserSiteBannerStatusRequest(String logType, BaseRequestData baseRequestData) {
        super(baseRequestData);
        this.logType = logType;
    }

}
