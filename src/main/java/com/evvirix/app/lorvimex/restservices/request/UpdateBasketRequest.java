/*
 * Builds the JSON body for setting the quantity of one line item in a basket. Gson writes each
 * field under its SerializedName key, and the shared request data goes to the ServiceRequest
 * constructor.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UpdateBasketRequest extends ServiceRequest {

    @SerializedName("basketId")
    private final String basketId;

    @SerializedName("lineItemIndex")
    private final int lineItemIndex;

    /**
     * Gson emits the annotation's key exactly as written, not the field name, so renaming this
     * field leaves the wire key unchanged.
     */
    @SerializedName("quantitiy")
    private final int quantity;


    public UpdateBasketRequest(BaseRequestData requestData, String basketId, int lineItemIndex, int quantity) {
        super(requestData);
        this.basketId = basketId;
        this.lineItemIndex = lineItemIndex;
        this.quantity = quantity;
    }
}
