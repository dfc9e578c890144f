/*
 * Asks the server to send a PIN code to a phone number, which is sent as "phoneNumber" beside the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class VodafoneSendPinCodeRequest extends ServiceRequest {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public VodafoneSendPinCodeRequest(BaseRequestData baseRequestData, String phoneNumber) {
        super(baseRequestData);
        this.phoneNumber = phoneNumber;
    }
}
