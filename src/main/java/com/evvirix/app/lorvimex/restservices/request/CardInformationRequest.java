/*
 * Sends one card number string under the key cardNumber besides the superclass's base data; the
 * field is final with no getter, so only the constructor sets it.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CardInformationRequest extends ServiceRequest {

    @SerializedName("cardNumber")
    private final String cardNumber;

    public CardInformationRequest(BaseRequestData baseRequestData, String cardNumber) {
        super(baseRequestData);
        this.cardNumber = cardNumber;
    }
}
