/*
 * Names one basket by id under the key basketId, the same key BasketInfoRequest and CouponsRequest
 * use, alongside the superclass's base data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ClearBasketRequest extends ServiceRequest {

    @SerializedName("basketId")
    private final String basketId;

    public ClearBasketRequest(BaseRequestData baseRequestData, String basketId) {
        super(baseRequestData);
        this.basketId = basketId;
    }
}
