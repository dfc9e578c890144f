package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * The domain name is always "lorvimex" and callers cannot change it. Only the tracking number
 * comes from the caller.
 */
public class OrderDeliveryTimeStatusRequest extends ServiceRequest {

    @SerializedName("domainName")
    private final String domainName;

    @SerializedName("trackingNumber")
    private final String trackingNumber;

    public OrderDeliveryTimeStatusRequest(BaseRequestData baseRequestData, String trackingNumber) {
        super(baseRequestData);
        this.domainName = "lorvimex";
        this.trackingNumber = trackingNumber;
    }

}
