/*
 * Final request class that adds a basket id and an integer line item index to the base request
 * data. The index is stored as given, with no bounds check here, and is always written because it
 * is a primitive.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class RemoveProductRequest extends ServiceRequest {

    @SerializedName("basketId")
    private final String basketId;

    @SerializedName("lineItemIndex")
    private final int lineItemIndex;

    public RemoveProductRequest(BaseRequestData baseRequestData, String basketId, int lineItemIndex) {
        super(baseRequestData);
        this.basketId = basketId;
        this.lineItemIndex = lineItemIndex;
    }
}
