/*
 * Asks for products to offer alongside a basket, identified only by the basket id string plus the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UpsellProductsRequest extends ServiceRequest {
    @SerializedName("basketId")
    private final String basketId;

    public UpsellProductsRequest(BaseRequestData baseRequestData, String basketId) {
        super(baseRequestData);
        this.basketId = basketId;
    }
}
