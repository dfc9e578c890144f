/*
 * One of several checkout requests that share the JSON key checkoutParameters; this one holds a
 * CheckoutParameters object, and the other checkout requests here differ only in the type of that
 * object.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;

public class CheckoutRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final CheckoutParameters checkoutParameters;

    public CheckoutRequest(BaseRequestData baseRequestData, CheckoutParameters checkoutParameters) {
        super(baseRequestData);
        this.checkoutParameters = checkoutParameters;
    }
}
