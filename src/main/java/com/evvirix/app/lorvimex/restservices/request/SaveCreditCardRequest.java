/*
 * Adds card name, number and expiry month and year to the base data. Unlike the sibling requests,
 * these fields have no SerializedName, so their JSON keys follow the field names.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class SaveCreditCardRequest extends ServiceRequest {

    private final String cardName;

    private final String cardNumber;

    private final int expireMonth;

    private final int expireYear;

    public SaveCreditCardRequest(BaseRequestData request, String cardName,
                                 String cardNumber, int expireMonth, int expireYear) {
        super(request);

        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }
}
