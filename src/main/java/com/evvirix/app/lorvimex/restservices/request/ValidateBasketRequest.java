/*
 * Asks the server to validate a basket for a given order time. It sends the basket id, the time
 * string as passed in and a future-order flag that the constructor turns into a string. The shared
 * request data goes to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ValidateBasketRequest extends ServiceRequest {

    @SerializedName("basketId")
    private final String basketId;

    @SerializedName("orderDateTime")
    private final String orderDateTime;

    @SerializedName("isFutureOrder") // "1" If order is future order, otherwise "0"
    private final String isFutureOrder;


    public ValidateBasketRequest(BaseRequestData requestData, String basketId, String orderDateTime, boolean isFutureOrder) {
        super(requestData);
        this.basketId = basketId;
        this.orderDateTime = orderDateTime;
        // The boolean becomes a one-character string, so true is sent as "1" and false as "0",
        // never as a JSON boolean.
        this.isFutureOrder = (isFutureOrder) ? "1" : "0";
    }
}
