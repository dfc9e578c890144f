/*
 * Request body for confirming a one-time code: it carries the shared BaseRequestData through
 * ServiceRequest plus a single code string.
 */
package com.evvirix.app.lorvimex.wallet.password;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ConfirmCuzdanOtpRequest extends ServiceRequest {
    /**
     * Gson writes this field under the JSON key pinCode, not otpCode, so renaming the Java field
     * does not change the request sent.
     */
    @SerializedName("pinCode")
    private final String otpCode;

    public ConfirmCuzdanOtpRequest(BaseRequestData baseRequestData,
                                   String otpCode) {
        super(baseRequestData);
        this.otpCode = otpCode;
    }
}
