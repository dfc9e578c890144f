/*
 * Request that adds an order group id and a basket id, both strings, to the base request data,
 * written under the JSON keys "orderGroupId" and "basketId".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class RepeatOrderRequest extends ServiceRequest {

    @SerializedName("orderGroupId")
    private final String orderGroupId;

    @SerializedName("basketId")
    private final String basketId;

    public RepeatOrderRequest(BaseRequestData baseRequestData, String orderGroupId, String basketId) {
        super(baseRequestData);
        this.orderGroupId = orderGroupId;
        this.basketId = basketId;
    }
}
