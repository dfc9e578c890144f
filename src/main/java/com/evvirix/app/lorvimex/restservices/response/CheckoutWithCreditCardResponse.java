/*
 * Holds the ResultSet string of a card checkout reply and exposes it as a tracking number, null if
 * missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CheckoutWithCreditCardResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String trackingNumber;

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
