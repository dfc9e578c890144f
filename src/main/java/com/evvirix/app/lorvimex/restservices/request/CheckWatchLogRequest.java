/*
 * Sends one type string under the key type; the field is assigned only in the constructor, and a
 * null type is left out under Gson's default settings.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CheckWatchLogRequest extends ServiceRequest {

    @SerializedName("type")
    private String type;

    public CheckWatchLogRequest(BaseRequestData baseRequestData, String type) {
        super(baseRequestData);
        this.type = type;
    }
}
