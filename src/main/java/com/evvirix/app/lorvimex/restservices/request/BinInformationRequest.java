/*
 * Carries a bin number and an amount, both as int, which Gson writes under binNumber and amount
 * next to the superclass data; unlike BasketInfoRequest, the bin number here is numeric, and both
 * are fixed at construction.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class BinInformationRequest extends ServiceRequest {

    @SerializedName("binNumber")
    private final int binNumber;

    @SerializedName("amount")
    private final int amount;

    public BinInformationRequest(BaseRequestData baseRequestData, int binNumber, int amount) {
        super(baseRequestData);
        this.binNumber = binNumber;
        this.amount = amount;
    }

    public int getBinNumber() {
        return binNumber;
    }

    public int getAmount() {
        return amount;
    }
}
