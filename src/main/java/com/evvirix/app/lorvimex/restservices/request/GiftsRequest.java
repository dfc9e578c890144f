/*
 * Request that adds an order group id string to the base request data, and Gson writes it under
 * the JSON key "orderGroupId".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class GiftsRequest extends ServiceRequest {

    @SerializedName("orderGroupId")
    private final String orderGroupId;

    public GiftsRequest(BaseRequestData baseRequestData, String orderGroupId) {
        super(baseRequestData);
        this.orderGroupId = orderGroupId;
    }

}
