/*
 * Carries one address id under addressId; unlike most requests here it offers a getter, so code
 * holding the request can read back which id it carries.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class DeleteUserAddressRequest extends ServiceRequest {

    @SerializedName("addressId")
    private final String addressId;

    public DeleteUserAddressRequest(BaseRequestData baseRequestData, String addressId) {
        super(baseRequestData);
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }
}
