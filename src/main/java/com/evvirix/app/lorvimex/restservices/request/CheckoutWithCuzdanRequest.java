/*
 * Checkout body holding a CuzdanCheckoutParameters object under checkoutParameters, the same shape
 * as CheckoutWithCuzdanPartialRequest with a different parameter type, set once in the constructor
 * and with no getter.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutParameters;

public class CheckoutWithCuzdanRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final CuzdanCheckoutParameters checkoutParameters;

    public CheckoutWithCuzdanRequest(BaseRequestData baseRequestData, CuzdanCheckoutParameters checkoutParameters) {
        super(baseRequestData);
        this.checkoutParameters = checkoutParameters;
    }
}
