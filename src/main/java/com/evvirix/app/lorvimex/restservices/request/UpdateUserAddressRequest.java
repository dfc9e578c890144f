/*
 * Wraps one UserAddress for an address update, passing the shared request data to ServiceRequest
 * and nesting the address under the "address" key.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class UpdateUserAddressRequest extends ServiceRequest {
    /**
     * Gson serializes the whole UserAddress object here as a nested JSON object, not as flat
     * fields.
     */
    @SerializedName("address")
    private final UserAddress userAddress;

    public UpdateUserAddressRequest(BaseRequestData baseRequestData, UserAddress userAddress) {
        super(baseRequestData);
        this.userAddress = userAddress;
    }
}
