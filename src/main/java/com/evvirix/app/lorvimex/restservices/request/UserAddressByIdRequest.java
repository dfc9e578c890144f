/*
 * Requests a single user address by its id, which goes out as the "addressId" string next to the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserAddressByIdRequest extends ServiceRequest {
    @SerializedName("addressId")
    private final String addressId;

    public UserAddressByIdRequest(BaseRequestData baseRequestData, String addressId) {
        super(baseRequestData);
        this.addressId = addressId;
    }
}
