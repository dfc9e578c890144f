/*
 * Request that adds a card number and an integer expiry month and year to the base request data.
 * All three are stored as passed, and no range or format check happens here.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class QueryPointsRequest extends ServiceRequest {

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("expireMonth")
    private final int expireMonth;

    @SerializedName("expireYear")
    private final int expireYear;

    public QueryPointsRequest(BaseRequestData baseRequestData, String cardNumber, int expireMonth, int expireYear) {
        super(baseRequestData);
        this.cardNumber = cardNumber;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }
}
