/*
 * Checkout body holding SavedCreditCardCheckoutParameters under checkoutParameters; the reference
 * is final, so the request keeps the object passed in, and any change made to that object before
 * serialization shows up in the JSON.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.SavedCreditCardCheckoutParameters;

public class CheckoutWithSavedCreditCardRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final SavedCreditCardCheckoutParameters checkoutParameters;

    public CheckoutWithSavedCreditCardRequest(BaseRequestData baseRequestData, SavedCreditCardCheckoutParameters checkoutParameters) {
        super(baseRequestData);
        this.checkoutParameters = checkoutParameters;
    }

}
