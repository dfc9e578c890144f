/*
 * Sends an address id under the key addressId with the base data; the same key appears in
 * DeleteUserAddressRequest and DividedContextDataRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CuzdanAccountListRequest extends ServiceRequest {

    @SerializedName("addressId")
    private final String addressId;

    public CuzdanAccountListRequest(BaseRequestData baseRequestData, String addressId) {
        super(baseRequestData);

        this.addressId = addressId;
    }
}
