/*
 * Response whose "ResultSet" JSON value Gson reads as a string order number, returned unchanged
 * and null when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class FastPayCheckoutResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }
}
