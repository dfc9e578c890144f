/*
 * Request that adds a basket id string to the base request data, and Gson writes it under the JSON
 * key "basketId".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ForeignCouponsRequest extends ServiceRequest {

    @SerializedName("basketId")
    private String basketId;

    public ForeignCouponsRequest(BaseRequestData requestData, String basketId) {
        super(requestData);
        this.basketId = basketId;
    }

}
