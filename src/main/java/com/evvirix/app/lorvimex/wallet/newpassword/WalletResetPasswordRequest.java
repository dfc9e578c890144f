/*
 * Holds an OTP code and a new PIN with the base request data handed to ServiceRequest; Gson writes
 * them under the keys otpCode and newPin.
 */
package com.evvirix.app.lorvimex.wallet.newpassword;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class WalletResetPasswordRequest extends ServiceRequest {

    @SerializedName("otpCode")
    private String otpCode;
    @SerializedName("newPin")
    private String newPin;

    public WalletResetPasswordRequest(BaseRequestData baseRequestData, String code, String newPassword) {
        super(baseRequestData);
        // Parameter names differ from the fields: code is stored as otpCode and newPassword as
        // newPin.
        this.otpCode = code;
        this.newPin = newPassword;
    }
}
