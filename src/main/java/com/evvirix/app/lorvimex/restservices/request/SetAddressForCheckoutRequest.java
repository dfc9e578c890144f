/*
 * Gson body pairing the shared ysRequest data with a CheckoutParameters object, nested under
 * checkoutParameters.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Sets the basket's delivery address and payment for the checkout.
 */
public class SetAddressForCheckoutRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private CheckoutParameters checkoutParameters;

    /**
     * Stored as given, not copied, so later changes to that object are seen when this request is
     * serialized.
     */
    public SetAddressForCheckoutRequest(BaseRequestData ysRequest, CheckoutParameters checkoutParameters) {
        super(ysRequest);
        this.checkoutParameters = checkoutParameters;
    }
}
