/*
 * Carries the old and new PIN for a wallet password change, together with the shared base request
 * data, and Gson serializes the two PINs under the keys oldPin and newPin.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ChangeWalletPasswordRequest extends ServiceRequest {

    @SerializedName("oldPin")
    private final String oldPin;
    @SerializedName("newPin")
    private final String newPin;

    public ChangeWalletPasswordRequest(BaseRequestData baseRequestData, String oldPin, String newPin) {
        super(baseRequestData);
        this.oldPin = oldPin;
        this.newPin = newPin;
    }
}
