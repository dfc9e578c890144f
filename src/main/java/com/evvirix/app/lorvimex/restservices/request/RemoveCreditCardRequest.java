/*
 * Request that adds a card name to the base request data. The field carries no SerializedName
 * annotation.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class RemoveCreditCardRequest extends ServiceRequest {

    private final String cardName;

    public RemoveCreditCardRequest(BaseRequestData baseRequestData, String cardName) {
        super(baseRequestData);
        this.cardName = cardName;
    }

}
