/*
 * Maps the boolean ResultSet value onto cardRemoved, which isCardRemoved reads, alongside the
 * inherited WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RemoveCreditCardResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean cardRemoved;

    public boolean isCardRemoved() {
        return cardRemoved;
    }
}
