/*
 * Request that adds an area id string, written under the JSON key "areaId", to the base request
 * data given to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class MayorRequest extends ServiceRequest {

    @SerializedName("areaId")
    private final String areaId;

    public MayorRequest(BaseRequestData baseRequestData,String areaId) {
        super(baseRequestData);
        this.areaId = areaId;
    }
}
