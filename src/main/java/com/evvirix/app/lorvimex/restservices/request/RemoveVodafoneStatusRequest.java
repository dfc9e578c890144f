/*
 * Request that adds a phone number string, written under the JSON key "phoneNumber", to the base
 * request data given to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class RemoveVodafoneStatusRequest extends ServiceRequest {

    @SerializedName("phoneNumber")
    String phoneNumber;

    public RemoveVodafoneStatusRequest(BaseRequestData requestData, String phoneNumber) {
        super(requestData);
        this.phoneNumber = phoneNumber;
    }
}
