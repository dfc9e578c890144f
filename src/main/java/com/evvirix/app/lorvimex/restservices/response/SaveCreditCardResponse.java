/*
 * Response whose "ResultSet" JSON value Gson reads as a boolean, which is false when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class SaveCreditCardResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private boolean cardSaved;

    public boolean isCardSaved() {
        return cardSaved;
    }
}
