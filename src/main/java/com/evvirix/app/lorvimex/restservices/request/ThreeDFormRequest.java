package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.OnlineCreditCardCheckoutParameters;

/**
 * Asks for the 3D secure form of a new-card checkout; the card and order go under the same
 * "checkoutParameters" key as the checkout itself.
 */
public class ThreeDFormRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final OnlineCreditCardCheckoutParameters checkoutParameters;

    public ThreeDFormRequest(BaseRequestData baseRequestData, OnlineCreditCardCheckoutParameters checkoutParameters) {
        super(baseRequestData);
        this.checkoutParameters = checkoutParameters;
    }
}
