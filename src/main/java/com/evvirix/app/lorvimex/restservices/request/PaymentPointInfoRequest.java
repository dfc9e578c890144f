/*
 * Request that adds a tracking number string, written under the JSON key "trackingNumber", to the
 * base request data and forwards that base data to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class PaymentPointInfoRequest extends ServiceRequest {

    @SerializedName("trackingNumber")
    private final String trackingNumber;

    public PaymentPointInfoRequest(BaseRequestData baseRequestData, String trackingNumber) {
        super(baseRequestData);
        this.trackingNumber = trackingNumber;
    }
}
