/*
 * Final request holding one selected address id, written by Gson as selectedAddressId; the id is
 * fixed at construction, and with no getter, callers cannot read it back.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class CustomerCreditCardsRequest extends ServiceRequest {

    @SerializedName("selectedAddressId")
    private final String selectedAddressId;

    public CustomerCreditCardsRequest(BaseRequestData baseRequestData, String selectedAddressId) {
        super(baseRequestData);
        this.selectedAddressId = selectedAddressId;
    }
}
