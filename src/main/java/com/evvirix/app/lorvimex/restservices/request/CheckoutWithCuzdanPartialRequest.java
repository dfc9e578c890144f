/*
 * Puts a CuzdanCheckoutPartialParameters object under checkoutParameters; the constructor argument
 * is named after its type, but the JSON key comes from the field's annotation, not from the
 * argument's name.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutPartialParameters;

public class CheckoutWithCuzdanPartialRequest extends ServiceRequest {

    @SerializedName("checkoutParameters")
    private final CuzdanCheckoutPartialParameters checkoutParameters;

    public CheckoutWithCuzdanPartialRequest(BaseRequestData baseRequestData, CuzdanCheckoutPartialParameters cuzdanCheckoutPartialParameters) {
        super(baseRequestData);
        this.checkoutParameters = cuzdanCheckoutPartialParameters;
    }

}
