/*
 * Keeps the ResultSet string of a checkout reply and exposes it as a tracking number, null if
 * absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CheckoutResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String trackingNumber;

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
