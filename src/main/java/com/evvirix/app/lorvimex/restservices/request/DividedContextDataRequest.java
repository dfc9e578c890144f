/*
 * Sends an address id under addressId beside the base data; the field is not final but has no
 * setter, so it keeps the constructor's value.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class DividedContextDataRequest extends ServiceRequest {

    @SerializedName("addressId")
    private String addressId;

    public DividedContextDataRequest(BaseRequestData baseRequestData, String addressId) {
        super(baseRequestData);
        this.addressId = addressId;
    }



}
