/*
 * Adds a tracking number, written under "trackingNumber", to the base request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class KKCheckoutNotificationRequest extends ServiceRequest {

    @SerializedName("trackingNumber")
    private final String trackingNumber;

    public KKCheckoutNotificationRequest(BaseRequestData request, String trackingNumber) {
        super(request);
        this.trackingNumber = trackingNumber;
    }
}
