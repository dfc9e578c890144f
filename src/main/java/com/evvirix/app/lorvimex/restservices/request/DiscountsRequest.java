/*
 * Sends an area id, written by Gson under the key areaId, together with the base data; the id is
 * fixed at construction.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class DiscountsRequest extends ServiceRequest {

    @SerializedName("areaId")
    private final String areaId;

    public DiscountsRequest(BaseRequestData baseRequestData, String areaId) {
        super(baseRequestData);
        this.areaId = areaId;
    }
}
