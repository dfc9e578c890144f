/*
 * Maps the ResultSet object to its matching result model next to the common WebServicesResponse
 * fields; the getter returns null when the key is missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.VodafoneSendPinCodeResult;

public class VodafoneSendPinCodeResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    VodafoneSendPinCodeResult vodafoneSendPinCodeResult;

    public VodafoneSendPinCodeResult getVodafoneSendPinCodeResult() {
        return vodafoneSendPinCodeResult;
    }
}
