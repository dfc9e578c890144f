/*
 * Notification request that adds a lastCount integer, written under the JSON key "lastCount", to
 * the base request data handed to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class GetAllUserNotification extends ServiceRequest {

    @SerializedName("lastCount")
    private final int lastCount;

    public GetAllUserNotification(BaseRequestData baseRequestData, int lastCount) {
        super(baseRequestData);
        this.lastCount = lastCount;
    }

}
