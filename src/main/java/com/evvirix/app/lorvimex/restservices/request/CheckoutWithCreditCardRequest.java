/*
 * Checkout body whose checkoutParameters key holds an OnlineCreditCardCheckoutParameters object;
 * the key is shared with the other checkout requests, so only the nested object's type and
 * contents set this one apart in the JSON.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.OnlineCreditCardCheckoutParameters;

public class CheckoutWithCreditCardRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final OnlineCreditCardCheckoutParameters checkoutParameters;

    public CheckoutWithCreditCardRequest(BaseRequestData baseRequestData, OnlineCreditCardCheckoutParameters checkoutParameters) {
        super(baseRequestData);
        this.checkoutParameters = checkoutParameters;
    }
}
